/*
 * Wraps a Google Play games connection object and reports its events to a module chosen by the
 * caller, through named success and failure subs. _initialize stores the callback module and sub
 * names, builds options for the wanted APIs and initializes the connection with event prefix
 * "GPC", so the library's events arrive at the _gpc_on... methods. Success subs receive one of the
 * _success_* codes. Failure subs receive a _typerror holding the library's code and message plus
 * one of the _error_* categories. The client-connected and connection-failed events also set
 * main._google_games, and _initialize must run before any connect or sign-in call.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class clsconnection extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.clsconnection");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.clsconnection.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public flm.b4a.googleplay.GooglePlayConnection _gpc = null;
/**
 * Error and success codes reuse the values 0 to 2, so a receiver can tell them apart only by which
 * callback sub was called.
 */
public byte _error_connection_failed = 0;
public byte _error_connection_suspended = 0;
public byte _error_no_network = 0;
public byte _error_signin_failed = 0;
public byte _error_signout = 0;
public byte _success_signin = 0;
public byte _success_signout = 0;
public byte _success_connected = 0;
/**
 * Target module and sub names for every CallSubNew2 report, all set by _initialize.
 */
public Object _clbkmodule = null;
public String _clbksuccess = "";
public String _clbkfailure = "";
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * Connects only when _isalreadyconnected is false, passing False where _signin passes True.
 */
public String  _autoconnect() throws Exception{
if (__c.Not(_isalreadyconnected())) { 
_gpc.Connect(__c.False);};
return "";
}
public String  _class_globals() throws Exception{
_gpc = new flm.b4a.googleplay.GooglePlayConnection();
_error_connection_failed = (byte) (0);
_error_connection_suspended = (byte) (1);
_error_no_network = (byte) (2);
_error_signin_failed = (byte) (3);
_error_signout = (byte) (4);
_success_signin = (byte) (0);
_success_signout = (byte) (1);
_success_connected = (byte) (2);
_clbkmodule = new Object();
_clbksuccess = "";
_clbkfailure = "";
return "";
}
/**
 * If the success callback throws, the exception is caught, the games flag is turned back to false
 * and the error is logged.
 */
public String  _gpc_onclientconnected() throws Exception{
try { if ((_gpc.DEBUG)) { 
__c.LogImpl("232702466","GPC_onClientConnected",0);};
_main._google_games = __c.True;
__c.CallSubNew2(ba,_clbkmodule,_clbksuccess,(Object)(_success_connected));
 } 
       catch (Exception e5) {
			ba.setLastException(e5); _main._google_games = __c.False;
__c.LogImpl("232702471",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Resolvable failures only clear the flag and log; the caller hears nothing of them.
 */
public String  _gpc_onconnectionfailed(int _errorcode,String _errormsg,boolean _resolvable) throws Exception{
_typerror _err = null;
try { _main._google_games = __c.False;
if ((_gpc.DEBUG)) { 
__c.LogImpl("232768003","GPC_onConnectionFailed: ErrorMsg=\""+_errormsg+"\" Resolvable="+BA.ObjectToString(_resolvable),0);};
// only report failures the library cannot resolve itself
if (__c.Not(_resolvable)) { 
_err = new _typerror();
_err.Initialize();
_err.Code = _errorcode;
_err.Msg = _errormsg;
_err.Error = _error_connection_failed;
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,(Object)(_err));
 };
 } 
       catch (Exception e9) {
			ba.setLastException(e9);main._google_games = __c.False;
__c.LogImpl("232768018",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * This handler has no try block, so an exception from the failure sub is not caught here.
 */
public String  _gpc_onconnectionsuspended(int _cause,String _causemsg) throws Exception{
_typerror _err = null;
if ((_gpc.DEBUG)) { 
__c.LogImpl("232833537","GPC_onConnectionSuspended: Cause=\""+_causemsg+"\"",0);};
_err = new _typerror();
_err.Initialize();
_err.Code = _cause;
_err.Msg = _causemsg;
_err.Error = _error_connection_suspended;
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,(Object)(_err));
return "";
}
/**
 * Reports only when the network drops while signed in; a drop while signed out, or a reconnect,
 * passes silently.
 */
public String  _gpc_onconnectivitychange(int _networktype,boolean _activenetworkconnected) throws Exception{
_typerror _err = null;
if ((_gpc.DEBUG)) { 
__c.LogImpl("233095681","GPC_onConnectivityChange: NetworkType="+BA.NumberToString(_networktype)+" IsConnectedOrConnecting="+BA.ObjectToString(_activenetworkconnected),0);};
if (__c.Not(_activenetworkconnected) && _gpc.IsSignedIn()) { 
_gpc.Disconnect(__c.False);
_err = new _typerror();
_err.Initialize();
// connection-loss code
_err.Code = 7;
_err.Msg = "Connection loss";
_err.Error = _error_no_network;
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,(Object)(_err));
 };
return "";
}
/**
 * Giving up is only logged, and no callback is made.
 */
public String  _gpc_ongivingup(int _errorcode,String _errormsg,int _resolvecode,String _resolvemsg) throws Exception{
if ((_gpc.DEBUG)) { 
__c.LogImpl("232899073","GPC_onGivingUp: ErrorMsg=\""+_errormsg+"\" ResolveMsg=\""+_resolvemsg+"\"",0);};
return "";
}
public String  _gpc_onsigninfailed(int _errorcode,String _errormsg) throws Exception{
_typerror _err = null;
try { if ((_gpc.DEBUG)) { 
__c.LogImpl("232964610","GPC_onSignInFailed: Reason=\""+_errormsg+"\"",0);};
_err = new _typerror();
_err.Initialize();
_err.Code = _errorcode;
_err.Msg = _errormsg;
_err.Error = _error_signin_failed;
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,(Object)(_err));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
__c.LogImpl("232964619",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _gpc_onsigninsucceeded() throws Exception{
if ((_gpc.DEBUG)) { 
__c.LogImpl("233030145","GPC_onSignInSucceeded",0);};
__c.CallSubNew2(ba,_clbkmodule,_clbksuccess,(Object)(_success_signin));
return "";
}
/**
 * Status 0 counts as a successful sign-out; any other status is sent to the failure sub with that
 * status as Code.
 */
public String  _gpc_onsignoutcomplete(int _statuscode) throws Exception{
_typerror _err = null;
if ((_gpc.DEBUG)) { 
__c.LogImpl("233161217","GPC_onSignOutComplete: StatusCode="+BA.NumberToString(_statuscode),0);};
if ((_statuscode==0)) { 
__c.CallSubNew2(ba,_clbkmodule,_clbksuccess,(Object)(_success_signout));
 }else {
_err = new _typerror();
_err.Initialize();
_err.Code = _statuscode;
_err.Msg = "Error during sign-out";
_err.Error = _error_signout;
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,(Object)(_err));
 };
return "";
}
/**
 * innerInitialize comes first so that ba exists, and DEBUG is set before _gpc.Initialize so that
 * events raised during initialization already follow it.
 */
public String  _initialize(BA ba,boolean _achievements,boolean _savedgames,boolean _nearby,Object _module,String _successevent,String _failureevent,boolean _showpopup,boolean _debug) throws Exception{
innerInitialize(ba);
flm.b4a.googleplay.GooglePlayConnection.Options _opts = null;
_clbkmodule = _module;
_clbksuccess = _successevent;
_clbkfailure = _failureevent;
_gpc.DEBUG = _debug;
_opts = new flm.b4a.googleplay.GooglePlayConnection.Options();
_opts.GamesAPI = _achievements;
_opts.NearbyConnectionsAPI = _nearby;
_opts.SavedGamesAPI = _savedgames;
_opts.ShowConnectionPopup = _showpopup;
_gpc.Initialize(this.ba,_opts,"GPC");
return "";
}
public boolean  _isalreadyconnected() throws Exception{
boolean _r = false;
_r = _gpc.IsConnected();
// when authentication is required, being connected also means being signed in
_r = _r && _gpc.RequiresAuthentication() ? _gpc.IsSignedIn() : _r;
return _r;
}
public boolean  _isconnected() throws Exception{
return _gpc.IsConnected();
}
public boolean  _issignedin() throws Exception{
return _gpc.IsSignedIn();
}
/**
 * An existing connection is reconnected, otherwise a new connection is started with True.
 */
public String  _signin() throws Exception{
if (_isalreadyconnected()) { 
_gpc.Reconnect();
}else {
_gpc.Connect(__c.True);};
return "";
}
public String  _signout() throws Exception{
_gpc.SignOut();
return "";
}
public String  _signoutanddisconnect() throws Exception{
// The current sign-in state is passed on, so the flag given to Disconnect is true only when a user
// is signed in.
_gpc.Disconnect(_gpc.IsSignedIn());
return "";
}
/**
 * Always reports that no sub was found, after recording the sender.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * Failure report passed to the failure sub, where Error holds one of the _error_* categories.
 */
public static class _typerror{
public boolean IsInitialized;
public int Code;
public String Msg;
public byte Error;
public void Initialize() {
IsInitialized = true;
Code = 0;
Msg = "";
Error = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
