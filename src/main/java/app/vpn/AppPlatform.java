/*
 * The app's platform as its suspend frames see it: resolveLinkUrl(arg, continuation) is a suspend function
 * as Java sees it (arg is null when RouterContinuation re-enters; the frame keeps the Destination).
 */
package app.vpn;

public interface AppPlatform {
    Object resolveLinkUrl(Object arg, t9.c_2 continuation);
}
