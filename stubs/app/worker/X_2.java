// Stands in for protobuf's list interface of repeated fields.
package app.worker;

public interface X_2 {
}
