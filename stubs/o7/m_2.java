// Stands in for a CameraX holder merged under o7.m_2: X is the camera pipe it holds.
package o7;

public class m_2 {
    public Object X;
}
