// Stand-in for the B4A Google Play Services wrapper (flm.b4a.googleplay): a local sign-in state machine, no network (stubs/, see README).
package flm.b4a.googleplay;

import anywheresoftware.b4a.BA;
import java.util.HashSet;

public class GooglePlayConnection {
    public static class Options {
        public boolean GamesAPI;
        public boolean NearbyConnectionsAPI;
        public boolean SavedGamesAPI;
        public boolean ShowConnectionPopup;
    }

    public boolean DEBUG;

    private BA ba;
    private String eventName;
    private Options options;
    private boolean connected;
    private boolean signedIn;
    private final HashSet<String> achievements = new HashSet<>();

    /** Events go to eventName_onClientConnected, _onConnectionFailed, _onSignInSucceeded, _onSignOutComplete. */
    public void Initialize(BA ba, Options options, String eventName) {
        this.ba = ba;
        this.options = options;
        this.eventName = eventName.toLowerCase();
    }

    private void raise(String event, Object... params) {
        ba.raiseEvent2(this, false, eventName + "_" + event, false, params);
    }

    public boolean RequiresAuthentication() {
        return options.GamesAPI || options.SavedGamesAPI;
    }

    /** A silent connect without a signed-in player fails as resolvable; an interactive one signs in first. */
    public void Connect(boolean interactive) {
        if (RequiresAuthentication() && !signedIn) {
            if (!interactive) {
                raise("onconnectionfailed", 4, "SIGN_IN_REQUIRED", true);
                return;
            }
            signedIn = true;
            raise("onsigninsucceeded");
        }
        connected = true;
        raise("onclientconnected");
    }

    public void Reconnect() {
        Connect(false);
    }

    public void SignOut() {
        signedIn = false;
        raise("onsignoutcomplete", 0);
    }

    public void Disconnect(boolean signOut) {
        connected = false;
        if (signOut) signedIn = false;
    }

    public boolean IsConnected() {
        return connected;
    }

    public boolean IsSignedIn() {
        return signedIn;
    }

    /** Recorded only while connected and signed in. */
    public void UnlockAchievement(String id) {
        if (connected && signedIn) achievements.add(id);
    }

    public boolean IsAchievementUnlocked(String id) {
        return achievements.contains(id);
    }
}
