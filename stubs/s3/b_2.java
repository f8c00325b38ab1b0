// Stand-in for Compose ui Painter: nothing is drawn, a painter only names what it shows (a resource or bitmap).
package s3;

public class b_2 implements s3.ImageResource, painter.Painter, graphics.Painter, painting.ImageResource, app.ui.resources.ImageResource {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    /** A painter for a drawable resource, named by its entry name where the resources know it. */
    public static b_2 resource(android.content.res.Resources res, int id) {
        try {
            return new b_2(res.getResourceEntryName(id));
        } catch (RuntimeException unknown) {
            return new b_2("0x" + Integer.toHexString(id));
        }
    }
}
