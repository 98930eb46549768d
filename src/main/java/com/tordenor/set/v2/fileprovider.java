/*
 * Creates a "shared" folder inside the app's internal folder and keeps its full path in
 * _sharedfolder. _initialize must run before the path is read, because until then the field holds
 * an empty string.
 */
package com.tordenor.set.v2;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Holds the app's shared folder, made under the internal folder when initialized.
 */
public class fileprovider
    extends
    B4AClass.ImplB4AClass
    implements
    BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance. The first instance fills it by reflection, and
     * later instances pass it to their BA and reuse it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.tordenor.set.v2.fileprovider");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // Raising class_globals runs _class_globals, which resets _sharedfolder to "" before
        // _initialize sets the real path.
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        _sharedfolder = "";
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        // MakeDir comes first so the folder exists whenever the path below is read.
        Common.File.MakeDir(Common.File.getDirInternal(), "shared");
        _sharedfolder = new java.io.File(Common.File.getDirInternal(), "shared").toString();
        return "";
    }

    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        // Every sub name comes back as not found, so a call by name reaches none of this class's
        // methods; only the sender is recorded.
        return BA.SubDelegator.SubNotFound;
    }

public Common __c = null;
public String _sharedfolder = "";
}
