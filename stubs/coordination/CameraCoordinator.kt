// Stands in for CameraX's CameraCoordinator under a readable name (the stand-in t.c_2).
package coordination

typealias CameraCoordinator = t.c_2
