// Stands in for libXray's DialerController (the in-process Xray library): the app protects the engine's sockets through it.
package libXray;

public interface DialerController {
    boolean protectFd(long fd);
}
