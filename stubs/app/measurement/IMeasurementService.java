// Stand-in: Play services measurement's remote service interface under a readable rename (not served); the binder proxy
// (MeasurementServiceProxy) implements it. getSessionParams answers the event-params parcel (typed Object here).
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * None of these methods declares RemoteException, unlike the Play services binder interface, whose
 * calls can throw it.
 */
public interface IMeasurementService extends IInterface {
    void logEvent(EventRecord event, AppMetadata meta);

    void setUserProperty(UserAttribute property, AppMetadata meta);

    void endSession(AppMetadata meta);

    void startSession(AppMetadata meta);

    byte[] sendEventForResult(EventRecord event, String uid);

    void clearConditionalUserProperty(long timestamp, String eventCategory, String name, String origin);

    String getAppInstanceId(AppMetadata meta);

    void setConditionalUserProperty(ConditionalUserProperty property, AppMetadata meta);

    List getUserPropertiesFiltered(String appID, String origin, boolean includeAll, AppMetadata meta);

    List getUserProperties(String appID, String origin, String name, boolean includeAll);

    List getConditionalUserPropertiesForApp(String appID, String origin, AppMetadata meta);

    List getConditionalUserPropertiesByOrigin(String appID, String origin, String name);

    void setUploadEnabled(AppMetadata meta);

    void setConsent(Bundle bundle, AppMetadata meta);

    void initialize(AppMetadata meta);

    Object getSessionParams(AppMetadata meta);

    List getConditionalUserPropertiesByBundle(Bundle bundle, AppMetadata meta);

    void resetData(AppMetadata meta);

    void registerListener(AppMetadata meta);

    void unregisterListener(AppMetadata meta);
}
