package app.measurement;

/**
 * Stands in for a measurement SDK component that belongs to the measurement context.
 */
public final class MeasurementHolder {
    public final MeasurementContext owner;

    public MeasurementHolder(MeasurementContext owner) {
        this.owner = owner;
    }
}
