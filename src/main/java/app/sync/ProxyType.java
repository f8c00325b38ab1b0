/*
 * The proxy kind of a server as the app reports it: the Xray outbound's protocol and transport, or the app's own engines.
 */
package app.sync;

public enum ProxyType {
    VLESS_TCP,
    VLESS_WS,
    VLESS_XHTTP,
    VLESS_GRPC,
    VLESS_REALITY,
    TROJAN,
    SHADOWSOCKS,
    HYSTERIA2,
    TUIC,
    RELAY,
    YANDEX,
    OTHER
}
