/*
 * Runs one of several deferred calls, selected by functionId, against the receiver W held by the
 * superclass and returns its result. Case 3 loads or creates an EC key pair in the Android
 * keystore and wraps it in a SafFolder. The other cases forward to one method of the receiver, and
 * case 0 returns Unit after closing a RoutingServiceClient. Any throwable, checked or not, leaves
 * a() unchanged.
 */
package app.relay2;

import app.network.NetworkAllowlistDetector;
import app.network.NetworkProbe;
import app.remote.AppServices;
import app.transfer.SafFolder;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredOperation extends ea.h_2 implements da.a_2 {
    /**
     * Chosen at construction; values 0 to 4 select the cases below, and any other value falls to
     * the default AppServices.create call.
     */
    public final int functionId;

    public DeferredOperation(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int functionId) {
        super(n, o, clazz, s, s2, n2, n3);
        this.functionId = functionId;
    }

    @Override
    public final Object a() {
        try {
            switch (this.functionId) {
            default: {
                return ((AppServices)this.W).create();
            }
            case 4: {
                return ((NetworkProbe)this.W).probe();
            }
            case 3: {
                final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore must be loaded, here with null parameters, before its entries
                // can be read.
                instance.load(null);
                final KeyStore.Entry entry = instance.getEntry("levik_drop_identity_v1", null);
                // A missing alias, or an entry of another kind, yields null and triggers key
                // generation below.
                final KeyStore.PrivateKeyEntry privateKeyEntry = (entry instanceof KeyStore.PrivateKeyEntry) ? ((KeyStore.PrivateKeyEntry)entry) : null;
                SafFolder safFolder;
                if (privateKeyEntry != null) {
                    final PrivateKey privateKey = privateKeyEntry.getPrivateKey();
                    Intrinsics.checkNotNullExpressionValue(privateKey, "getPrivateKey(...)");
                    // The public key comes from the stored certificate; getEncoded gives its X.509
                    // SubjectPublicKeyInfo bytes.
                    final byte[] encoded = privateKeyEntry.getCertificate().getPublicKey().getEncoded();
                    Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                    safFolder = new SafFolder(privateKey, encoded);
                }
                else {
                    // No stored identity yet: create a signing key pair inside the Android keystore
                    final KeyPairGenerator instance2 = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                    // Purpose 4 is KeyProperties.PURPOSE_SIGN, giving a P-256 key usable with
                    // SHA-256 digests. Generating it under the same alias means later calls take
                    // the load branch.
                    instance2.initialize(new KeyGenParameterSpec.Builder("levik_drop_identity_v1", 4).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests(new String[] { "SHA-256" }).build());
                    final KeyPair generateKeyPair = instance2.generateKeyPair();
                    final PrivateKey private1 = generateKeyPair.getPrivate();
                    Intrinsics.checkNotNullExpressionValue(private1, "getPrivate(...)");
                    final byte[] encoded2 = generateKeyPair.getPublic().getEncoded();
                    Intrinsics.checkNotNullExpressionValue(encoded2, "getEncoded(...)");
                    safFolder = new SafFolder(private1, encoded2);
                }
                return safFolder;
            }
            case 2: {
                return ((NetworkAllowlistDetector)this.W).findBestNetwork();
            }
            case 1: {
                return l3.a0_2.Y0(((o1.j0_2)this.W).q0);
            }
            case 0: {
                ((RoutingServiceClient)this.W).close();
                return kotlin.Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
