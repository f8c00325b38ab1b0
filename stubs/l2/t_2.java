// Stand-in for Compose foundation's text classification of a selection (build B's name): a classifies the selected
// range (a packed TextRange: start in the high 32 bits, end in the low) of text with the system classifier and keeps it.
package l2;

public class t_2 {
    public android.view.textclassifier.TextClassification classification;

    public static void a(t_2 self, CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
        self.classification = classifier.classifyText(text, (int) (range >> 32), (int) range, null);
    }
}
