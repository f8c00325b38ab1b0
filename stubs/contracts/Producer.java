// Stand-in for androidx.activity.result.contract.ActivityResultContracts under a readable name; the kind picks the
// contract: 0 OpenDocumentTree (a folder Uri or null), 1 OpenMultipleDocuments (h.a_2 kind 0: a list of Uris).
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.activity.result.contract.ActivityResultContract;

public final class Producer extends ActivityResultContract<Object, Object> {
    private final int kind;
    private final h.a_2 documents = new h.a_2(0);

    public Producer(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind != 0) return documents.createIntent(context, input);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 0) return documents.parseResult(resultCode, intent);
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
