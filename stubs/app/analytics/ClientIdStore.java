package app.analytics;

/**
 * Stands in for the measurement SDK's store of the app instance id.
 */
public final class ClientIdStore extends Component {
    public String appInstanceId;
}
