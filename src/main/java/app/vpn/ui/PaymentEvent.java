/* An event of the payment flow that OpenPayment is one form of (no file holds the others). */
package app.vpn.ui;

public interface PaymentEvent {
}
