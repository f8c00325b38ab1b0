// Stand-in for Compose foundation BoxScopeInstance: the scope handed to Box content.
package t1;

final class BoxScopeInstance {
}
