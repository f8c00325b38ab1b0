// Stands in for OkHttp's stripped response body (obfuscated jb.b_2): a real body that keeps only the content type and length.
package jb;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class b_2 extends ib.b0_2 {
    public b_2(MediaType contentType, long contentLength) {
        super(ResponseBody.create(new Buffer(), contentType, contentLength));
    }
}
