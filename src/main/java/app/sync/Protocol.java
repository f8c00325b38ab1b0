/*
 * Maps each protocol constant to the lowercase, hyphen-separated string held in value; there are
 * twelve constants, with OTHER as the last.
 */
package app.sync;

public enum Protocol {
    VLESS_REALITY("vless-reality"),
    VLESS_XHTTP("vless-xhttp"),
    VLESS_WS("vless-ws"),
    VLESS_GRPC("vless-grpc"),
    VLESS_TCP("vless-tcp"),
    HYSTERIA2("hysteria2"),
    TUIC("tuic"),
    TROJAN("trojan"),
    SHADOWSOCKS("shadowsocks"),
    RELAY("relay"),
    YANDEX("yandex"),
    OTHER("other");

    public final String value;

    Protocol(String value) {
        this.value = value;
    }
}
