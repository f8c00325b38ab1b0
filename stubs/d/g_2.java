// Stands in for an androidx.activity back-callback holder (obfuscated d.g_2) that app.backnav.BackCallbackOwner can be built
// for: the name alone, as no built caller reads its members.
package d;

public class g_2 {
}
