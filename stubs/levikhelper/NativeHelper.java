// Stands in for the native helpers liblevikrelay.so, liblevikyandex.so, libleviktuic.so, libleviktrusttunnel.so and
// liblevikgame.so: a process that reads its JSON config line, listens on loopback (the Game helper on the port of its config's
// "listen", EngineProcess's config), says "ready PORT" and ends on "stop" (the relay
// first asks for TURN credentials, "vk_auth", when its server lists turnHashes: "turn_creds" lets it go on, "turn_creds_failed" ends it;
// the Yandex helper also asks for its provider auth's refresh). install(dir) puts a launcher under each helper's name into a native library directory.
package levikhelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

public final class NativeHelper {
    public static final String[] NAMES = {"liblevikrelay.so", "liblevikyandex.so", "libleviktuic.so", "libleviktrusttunnel.so", "liblevikgame.so"};

    public static void install(File dir) throws IOException {
        dir.mkdirs();
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        StringBuilder classPath = new StringBuilder();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) classPath.append(File.pathSeparator).append(new File(entry).getAbsolutePath());
        for (String name : NAMES) {
            File launcher = new File(dir, name);
            Files.writeString(launcher.toPath(), "#!/bin/sh\nexec '" + java + "' -cp '" + classPath.substring(1) + "' levikhelper.NativeHelper \"$0\"\n");
            launcher.setExecutable(true);
        }
    }

    public static void main(String[] args) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String config = in.readLine();
        if (config == null || !config.trim().startsWith("{")) {
            System.out.println("error " + new File(args.length > 0 ? args[0] : "helper").getName() + ": config is not a JSON object");
            return;
        }
        // The relay helper of a server whose relayConfig.node lists TURN hashes asks the app for a VK sign-in (its TURN credentials) first.
        java.util.regex.Matcher hash = java.util.regex.Pattern.compile("\"turnHashes\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(config);
        if (args.length > 0 && new File(args[0]).getName().equals("liblevikrelay.so") && hash.find()) {
            String requestId = java.util.UUID.randomUUID().toString();
            System.out.println("vk_auth {\"requestId\":\"" + requestId + "\",\"hash\":\"" + hash.group(1) + "\"}");
            String answer;
            while ((answer = in.readLine()) != null && !answer.startsWith("turn_creds")) { }
            if (answer == null || !answer.startsWith("turn_creds {") || !answer.contains("\"requestId\":\"" + requestId + "\"")) {
                System.out.println("error relay: no TURN credentials for " + hash.group(1) + ": " + answer);
                return;
            }
        }
        java.util.regex.Matcher listen = java.util.regex.Pattern.compile("\"listen\"\\s*:\\s*\\{\\s*\"port\"\\s*:\\s*(\\d+)").matcher(config);
        boolean game = args.length > 0 && new File(args[0]).getName().equals("liblevikgame.so");
        if (game && !listen.find()) {
            System.out.println("error game: config has no listen port");
            return;
        }
        ServerSocket server = new ServerSocket(game ? Integer.parseInt(listen.group(1)) : 0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try (Socket client = server.accept()) {
                    client.getInputStream().skip(client.getInputStream().available());
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        System.out.println("ready " + server.getLocalPort());
        // The Yandex helper runs on the provider auth of its config, asks for a fresh one halfway to its end ("refresh ID")
        // and takes the REFRESH wire's ("refreshed ID").
        boolean yandex = args.length > 0 && new File(args[0]).getName().equals("liblevikyandex.so");
        if (yandex) {
            validUntil = number(config, "validUntil");
            Thread refresher = new Thread(NativeHelper::askForRefresh);
            refresher.setDaemon(true);
            refresher.start();
        }
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            if (yandex && line.startsWith("{") && line.contains("\"providerAuth\"") && number(line, "validUntil") > 0) {
                synchronized (NativeHelper.class) {
                    validUntil = number(line, "validUntil");
                    NativeHelper.class.notifyAll();
                }
                System.out.println("refreshed " + number(line, "requestId"));
            }
        }
        server.close();
    }

    private static long validUntil;

    private static synchronized void askForRefresh() {
        try {
            for (long id = 1; ; ) {
                long until = validUntil, left = until - System.currentTimeMillis();
                if (left < 1000) return;
                NativeHelper.class.wait(left / 2);
                if (validUntil == until) System.out.println("refresh " + id++);
            }
        } catch (InterruptedException e) {
            System.err.println("refresh requests end: " + e);
        }
    }

    private static long number(String json, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + key + "\"\\s*:\\s*(\\d+)").matcher(json);
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }
}
