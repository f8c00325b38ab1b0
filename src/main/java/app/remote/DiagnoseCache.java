/*
 * Keeps a signed blob, a base64 body plus its signature, together with a checkedAt time in one
 * JSON file. readFile loads and parses the file, and parseEntry turns its body and signature into
 * a SignedBlob. writeFile rebuilds the object, keeps the stored blob when none is passed, and
 * replaces the file through a temporary copy. Read and parse failures come back as null, and write
 * failures are swallowed.
 */
package app.remote;

import app.backnav.TaskDispatcher;
import app.network.CensorshipRadar;
import app.relay2.CompatUtils;
import app.sync.CategoryLoader;
import app.util.VpnAppUtils;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import fb.JsonObjectBuilder;
import ta.MutableStateFlow;

import java.io.File;
import java.util.Base64;

public final class DiagnoseCache {
  public final File file;
  public final CategoryLoader codec;
  /**
   * writeFile stores whatever value this holds at the time, so it must be updated before writeFile
   * for a new time to be saved.
   */
  public long checkedAt;
  public final TaskDispatcher dispatcher;
  public final MutableStateFlow state;
  public final ta.a0_2 stateFlow;

  public DiagnoseCache(File file, CategoryLoader codec) {
      super();
      this.file = file;
      this.codec = codec;
      this.dispatcher = CensorshipRadar.defaultCache;
      this.state = ta.f0_2.c(null);
      this.stateFlow = new ta.a0_2(this.state);
  }

  /**
   * Returns null when "body" or "signature" is missing or not a primitive, or when the body is not
   * valid base64. For example, a body of "@@" makes the decoder throw, and the entry is dropped.
   */
  public static SignedBlob parseEntry(JsonObject obj) {
      Object bodyValue = obj.get("body");
      JsonPrimitive bodyPrimitive = bodyValue instanceof JsonPrimitive ? (JsonPrimitive)bodyValue : null;
      String body = bodyPrimitive == null ? null : bodyPrimitive.getContent();
      if(body == null) {
          return null;
      }
      
      Object signatureValue = obj.get("signature");
      JsonPrimitive signaturePrimitive = signatureValue instanceof JsonPrimitive ? (JsonPrimitive)signatureValue : null;
      String sig = signaturePrimitive == null ? null : signaturePrimitive.getContent();
      if(sig == null) {
          return null;
      }

      Object decoded;
      try {
          decoded = Base64.getDecoder().decode(body);
      }
      catch(Throwable throwable) {
          decoded = kotlin.ResultKt.createFailure(throwable);
      }

      byte[] bytes = (byte[])((decoded instanceof kotlin.Result.Failure) ? null : decoded);
      // SignedBlob takes the signature first and the bytes second.
      return bytes == null ? null : new SignedBlob(sig, bytes);
  }

      /**
       * Returns null when the file cannot be read, the text is not JSON or the root is not an
       * object; the error is caught, not propagated.
       */
      public final JsonObject readFile() {
          Object obj = null;
          try {
              Object parsed = Json.Default.parseToJsonElement(CompatUtils.readFileText(this.file));
              obj = parsed instanceof JsonObject ? (JsonObject)parsed : null;
          }
          catch(Throwable throwable) {
              obj = kotlin.ResultKt.createFailure(throwable);
          }
          return (JsonObject)((obj instanceof kotlin.Result.Failure) ? null : obj);
      }


  /**
   * With a blob, this writes its bytes as base64 along with its signature. With null, it copies
   * the stored body and signature entries unchanged, so updating only checkedAt keeps the last
   * blob. A missing file with a null blob produces an object that holds only checkedAt.
   */
  public final void writeFile(SignedBlob blob) {
      JsonObject json = this.readFile();
    JsonObjectBuilder elemBuilder = new JsonObjectBuilder();
    
    if(blob != null) {
        VpnAppUtils.putStringElement(elemBuilder, "body", Base64.getEncoder().encodeToString(blob.bytes));
        VpnAppUtils.putStringElement(elemBuilder, "signature", blob.signature);
    }
    else {
          if(json != null) {
              JsonElement body = (JsonElement)json.get("body");
              if(body != null) {
                  elemBuilder.b(body, "body");
              }
          }
          if(json != null) {
              JsonElement signature = (JsonElement)json.get("signature");
              if(signature != null) {
                  elemBuilder.b(signature, "signature");
              }
          }
      }


      VpnAppUtils.putNumberElement(elemBuilder, "checkedAt", checkedAt);
      final JsonObject jsonobj = elemBuilder.a();
      try {
          File parentFile = this.file.getParentFile();
          if(parentFile != null) {
              // Creating the directory lets the temporary file be written on first use.
              parentFile.mkdirs();
          }

          // write to a temporary file first, then move it over the target
          File stuff = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
          CompatUtils.writeFileText(stuff, jsonobj.toString());
          // If the rename fails, the temporary file is deleted and the previous file stays as it
          // was.
          if(!stuff.renameTo(this.file)) {
              stuff.delete();
          }
      }
      catch(Throwable throwable) {
          // Errors from the write step are discarded, and the caller gets no signal of failure.
          kotlin.ResultKt.createFailure(throwable);
      }
  }

}
