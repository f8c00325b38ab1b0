/*
 * Draws the family-help list from a FamilyHelpResponse, or with tag 1 passes the same four values
 * to ActivationRequest.familyHelp. For each member it shows the name and then either a note or one
 * device card per device through ActivationRequest.deviceStatus, depending on whether the member
 * is linked and has devices. Each card gets the first command in response.commands whose deviceRef
 * equals the device's ref, the shared deviceName value, and a remembered ActionContinuation that
 * binds onSend to that member and device. A non-null errorCode adds a message line after all
 * members.
 */
package app.family;

import com.calderix.vpn.R;

import java.util.Iterator;
import java.util.List;

import app.lambdas.IndexedLambda;
import app.network.FamilyHelpCommand;
import app.network.FamilyHelpDevice;
import app.network.FamilyHelpResponse;
import app.network.FamilyHelpee;

import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

import kotlin.Unit;

import q2.e0_2;

import fenvovio.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyHelpContent implements da.e_2 {
    public final int tag;
    public final FamilyHelpResponse group;
    /**
     * Error code from the last send, or null; only "rate_limited" and "device_not_found" have
     * their own messages.
     */
    public final String errorCode;
    /**
     * Passed unchanged as the third argument to ActivationRequest.deviceStatus for every device
     * card.
     */
    public final String deviceName;
    public final da.f_2 onSend;

    public FamilyHelpContent(FamilyHelpResponse familyHelpResponse, String str, String str2, da.f_2 callback3) {
        this.tag = 0;
        this.group = familyHelpResponse;
        this.errorCode = str;
        this.deviceName = str2;
        this.onSend = callback3;
    }

    /**
     * Same as the first constructor except that tag is 1, which makes e delegate instead of
     * drawing.
     */
    public FamilyHelpContent(FamilyHelpResponse familyHelpResponse, String str, String str2, da.f_2 callback3, int i5) {
        this.tag = 1;
        this.group = familyHelpResponse;
        this.errorCode = str;
        this.deviceName = str2;
        this.onSend = callback3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i5 = this.tag;
        FamilyHelpResponse familyHelpResponse = this.group;
        switch (i5) {
            case 0: {
                List list = familyHelpResponse.members;
                e0_2 composer = (e0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When S returns false, only V runs and nothing is drawn, not even the error line.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // The empty note is drawn before the loop; with no members the loop draws
                    // nothing, so only the note and any error line appear.
                    if (list.isEmpty()) {
                        composer.a0(547209716);
                        ActivationRequest.helpNote(R.string.family_help_empty, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(547267376);
                        composer.p(false);
                    }
                    composer.a0(-259439519);
                    for (Object member : list) {
                        FamilyHelpee familyHelpee = (FamilyHelpee) member;
                        o4_2.b(familyHelpee.name, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        List list2 = familyHelpee.devices;
                        // A member that is not linked gets the family_help_not_linked note and no
                        // device cards, even if its devices list has entries.
                        if (familyHelpee.linked) {
                            if (list2.isEmpty()) {
                                composer.a0(-98031052);
                                ActivationRequest.helpNote(R.string.family_help_no_apps, composer, 0);
                                composer.p(false);
                            } else {
                                composer.a0(1256091114);
                                for (Object device : list2) {
                                    FamilyHelpDevice familyHelpDevice = (FamilyHelpDevice) device;
                                    String str = familyHelpDevice.ref;
                                    // A null ref fails here with an exception before any command
                                    // lookup.
                                    Intrinsics.checkNotNullParameter(str, "deviceRef");
                                    // Latest command sent to this device, if any
                                    List list3 = familyHelpResponse.commands;
                                    // The search stops at the first match, so when several
                                    // commands target one device, the one earliest in the commands
                                    // list wins; the result is null when none match.
                                    Iterator it = list3.iterator();
                                    Object found = null;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        Object next = it.next();
                                        if (Intrinsics.areEqual(((FamilyHelpCommand) next).deviceRef, str)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    FamilyHelpCommand familyHelpCommand = (FamilyHelpCommand) found;
                                    // Because of the non-short-circuit |, all three checks run on
                                    // every pass; the ActionContinuation is rebuilt when any of
                                    // onSend, the member or the device is reported changed, or
                                    // when P returns the q2.j_2.a marker.
                                    boolean invalid = composer.f(this.onSend) | composer.h(familyHelpee) | composer.f(familyHelpDevice);
                                    Object remembered = composer.P();
                                    if (invalid || remembered == q2.j_2.a) {
                                        remembered = new app.ui.ActionContinuation(this.onSend, familyHelpee, familyHelpDevice, 13);
                                        composer.k0(remembered);
                                    }
                                    da.c_2 action = (da.c_2) remembered;
                                    ActivationRequest.deviceStatus(familyHelpDevice, familyHelpCommand, this.deviceName, action, composer, 0);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-98033801);
                            ActivationRequest.helpNote(R.string.family_help_not_linked, composer, 0);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    String str2 = this.errorCode;
                    if (str2 == null) {
                        composer.a0(547964472);
                        composer.p(false);
                    } else {
                        composer.a0(547964473);
                        // Any other code falls back to remote_send_failed; for example, "timeout"
                        // would show that text.
                        String message = ga.a_2.Q(str2.equals("rate_limited") ? R.string.remote_rate_limited
                                : str2.equals("device_not_found") ? R.string.family_help_gone
                                : R.string.remote_send_failed, composer);
                        long color = ((k0_2) composer.j(l0_2.a)).w;
                        m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).l;
                        // IndexedLambda(24) is stored once and reused on every later pass, because
                        // nothing is compared before reuse.
                        Object it2 = composer.P();
                        if (it2 == q2.j_2.a) {
                            it2 = new IndexedLambda(24);
                            composer.k0(it2);
                        }
                        da.c_2 action2 = (da.c_2) it2;
                        o4_2.b(message,
                                o4.p_2.a(g3.l_2.a, false, action2),
                                color,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                131064);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Tag 1 passes the response, errorCode, deviceName and onSend to
            // ActivationRequest.familyHelp with flags from q2.p_2.B(1), leaving all drawing to
            // that call.
            default: {
                e0_2 composer = (e0_2) obj;
                int flags = q2.p_2.B(1);
                ActivationRequest.familyHelp(familyHelpResponse, this.errorCode, this.deviceName, this.onSend, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
