package proto;

import com.google.protobuf.A_2;

/**
 * Stands in for the builder of Firestore's Value message.
 */
public final class ValueBuilder extends A_2 {
    ValueBuilder(Value instance) {
        super(instance);
    }

    public ValueBuilder setMapValue(MapValueBuilder mapBuilder) {
        d();
        Value.setMapValue((Value) this.Y, (MapValue) mapBuilder.b());
        return this;
    }
}
