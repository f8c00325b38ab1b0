/*
 * How a radar probe failed (CensorshipRadar.classifyResponse, RadarEndpointDiscovery.classifyFailure), or OK.
 */
package app.network;

public enum FailureKind {
    OK,
    HTTP,
    SHORT_BODY,
    DNS,
    TLS,
    CONNECT,
    READ,
    OTHER
}
