// Stands in for the executor gRPC hands call credentials for their work; the credentials here run
// on their own executor instead.
package U7;

public abstract class I0_2 {
}
