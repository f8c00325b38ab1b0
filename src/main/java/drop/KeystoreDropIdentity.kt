/*
 * The device's drop identity: a P-256 key pair kept in a key file under noBackupFilesDir (a plain key file,
 * as the Android Keystore isn't at hand), and the default receive folder (Download) as DropSessionManager's storage.
 */
package drop

import android.content.Context
import android.os.Environment
import drop.pairing.DropResource
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

class KeystoreDropIdentity(context: Context) :
    DropResource(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path) {

    companion object {
        /** Loads the device's key pair, creating and saving one on first use. */
        @Synchronized
        fun load(context: Context): KeyPair {
            val file = File(context.noBackupFilesDir, "levikdrop/identity.key")
            val factory = KeyFactory.getInstance("EC")
            if (file.exists()) {
                DataInputStream(file.inputStream()).use {
                    val public = ByteArray(it.readInt()).also(it::readFully)
                    val private = ByteArray(it.readInt()).also(it::readFully)
                    return KeyPair(factory.generatePublic(X509EncodedKeySpec(public)), factory.generatePrivate(PKCS8EncodedKeySpec(private)))
                }
            }
            val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            DataOutputStream(temp.outputStream()).use {
                for (bytes in listOf(pair.public.encoded, pair.private.encoded)) { it.writeInt(bytes.size); it.write(bytes) }
            }
            temp.renameTo(file)
            return pair
        }
    }
}
