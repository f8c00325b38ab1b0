// Stand-in for Compose material3 SwitchColors under the name BorderStroke (implementation: n2.g4_2).
package material;

public interface BorderStroke {
}
