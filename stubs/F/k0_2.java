// Stands in for CameraX's UseCaseConfigFactory: a(captureType, captureMode) gives the default
// config of one kind of use case.
package F;

public interface k0_2 {
    A_2 a(int captureType, int captureMode);
}
