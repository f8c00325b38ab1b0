// Part of the libXray stand-in (see LibXray.java): shadowsocks' AEAD stream (aes-128-gcm, aes-256-gcm, chacha20-ietf-poly1305)
// with javax.crypto: the key from the password (EVP_BytesToKey, MD5), a salt per direction, the session key HKDF-SHA1(key, salt,
// "ss-subkey"), then chunks of [sealed 2-byte length][sealed payload] under a little-endian nonce counter. The first bytes a client
// writes are the target's address (type 1: IPv4 and port). Also used by the API stand-in's sharing guest and host.
package libXray;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Shadowsocks {
    private static final int MAX_CHUNK = 0x3FFF;
    private final String method;
    private final byte[] key;

    public Shadowsocks(String method, String password) throws IOException {
        this.method = method;
        int size = method.startsWith("aes-128") ? 16 : 32;
        if (!Arrays.asList("aes-128-gcm", "aes-256-gcm", "chacha20-ietf-poly1305", "chacha20-poly1305").contains(method))
            throw new IOException("unsupported shadowsocks method: " + method);
        key = bytesToKey(password.getBytes(StandardCharsets.UTF_8), size);
    }

    /** The target address header a client sends first: IPv4 and port. */
    public static byte[] address(byte[] ipv4, int port) {
        return new byte[] {1, ipv4[0], ipv4[1], ipv4[2], ipv4[3], (byte) (port >> 8), (byte) port};
    }

    /** Reads the client's target address header off a decrypted stream and returns it as host:port. */
    public static String readAddress(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int type = data.readUnsignedByte();
        byte[] host = new byte[type == 1 ? 4 : type == 4 ? 16 : type == 3 ? data.readUnsignedByte() : -1];
        data.readFully(host);
        int port = data.readUnsignedShort();
        return (type == 3 ? new String(host, StandardCharsets.UTF_8) : java.net.InetAddress.getByAddress(host).getHostAddress()) + ":" + port;
    }

    public OutputStream output(OutputStream raw) {
        return new OutputStream() {
            private Sealer sealer;

            @Override public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override public void write(byte[] b, int off, int len) throws IOException {
                if (sealer == null) {
                    byte[] salt = new byte[key.length];
                    new SecureRandom().nextBytes(salt);
                    raw.write(salt);
                    sealer = new Sealer(salt);
                }
                for (int at = off; at < off + len; at += MAX_CHUNK) {
                    int n = Math.min(MAX_CHUNK, off + len - at);
                    raw.write(sealer.apply(Cipher.ENCRYPT_MODE, new byte[] {(byte) (n >> 8), (byte) n}, 0, 2));
                    raw.write(sealer.apply(Cipher.ENCRYPT_MODE, b, at, n));
                }
                raw.flush();
            }

            @Override public void close() throws IOException {
                raw.close();
            }
        };
    }

    public InputStream input(InputStream raw) {
        DataInputStream data = new DataInputStream(raw);
        return new InputStream() {
            private Sealer opener;
            private byte[] chunk = new byte[0];
            private int at;

            @Override public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
            }

            @Override public int read(byte[] b, int off, int len) throws IOException {
                while (at == chunk.length) {
                    try {
                        if (opener == null) {
                            byte[] salt = new byte[key.length];
                            data.readFully(salt);
                            opener = new Sealer(salt);
                        }
                        byte[] sealed = new byte[2 + 16];
                        data.readFully(sealed);
                        byte[] length = opener.apply(Cipher.DECRYPT_MODE, sealed, 0, sealed.length);
                        sealed = new byte[(((length[0] & 0xFF) << 8) | (length[1] & 0xFF)) + 16];
                        data.readFully(sealed);
                        chunk = opener.apply(Cipher.DECRYPT_MODE, sealed, 0, sealed.length);
                        at = 0;
                    } catch (java.io.EOFException e) {
                        return -1;
                    }
                }
                int n = Math.min(len, chunk.length - at);
                System.arraycopy(chunk, at, b, off, n);
                at += n;
                return n;
            }

            @Override public void close() throws IOException {
                raw.close();
            }
        };
    }

    /** One direction's AEAD: the session key from its salt and the nonce counter. */
    private final class Sealer {
        private final SecretKeySpec sessionKey;
        private final byte[] nonce = new byte[12];

        Sealer(byte[] salt) throws IOException {
            try {
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(new SecretKeySpec(salt, "HmacSHA1"));
                byte[] prk = mac.doFinal(key);
                mac.init(new SecretKeySpec(prk, "HmacSHA1"));
                byte[] okm = new byte[key.length];
                byte[] block = new byte[0];
                for (int i = 1, at = 0; at < okm.length; i++, at += block.length) {
                    mac.update(block);
                    mac.update("ss-subkey".getBytes(StandardCharsets.US_ASCII));
                    block = mac.doFinal(new byte[] {(byte) i});
                    System.arraycopy(block, 0, okm, at, Math.min(block.length, okm.length - at));
                }
                sessionKey = new SecretKeySpec(okm, method.startsWith("aes") ? "AES" : "ChaCha20");
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }

        byte[] apply(int mode, byte[] b, int off, int len) throws IOException {
            try {
                Cipher cipher = Cipher.getInstance(method.startsWith("aes") ? "AES/GCM/NoPadding" : "ChaCha20-Poly1305");
                cipher.init(mode, sessionKey, method.startsWith("aes") ? new GCMParameterSpec(128, nonce) : new IvParameterSpec(nonce));
                byte[] out = cipher.doFinal(b, off, len);
                for (int i = 0; i < nonce.length && ++nonce[i] == 0; i++) {}
                return out;
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException("shadowsocks: " + e.getMessage(), e);
            }
        }
    }

    private static byte[] bytesToKey(byte[] password, int size) throws IOException {
        try {
            byte[] out = new byte[size];
            byte[] last = new byte[0];
            for (int at = 0; at < size; at += last.length) {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(last);
                last = md5.digest(password);
                System.arraycopy(last, 0, out, at, Math.min(last.length, size - at));
            }
            return out;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
