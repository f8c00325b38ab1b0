package app.vpn.ui2;

/** An action the screen takes from its view model (OpenPaymentAction: a payment page to open). */
public interface UiAction {
}
