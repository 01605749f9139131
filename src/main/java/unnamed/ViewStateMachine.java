/*
 * Runs one of many small actions, chosen by the kind byte fixed at construction; a() casts the
 * inherited receiver f to the type that action expects. Most actions change a qm2 state on a
 * Holder, FormHolder, MaintenanceConfigViewModel, EmpezarViewModel or VehicleFormViewModel. They
 * do this either with a single l(null, value) call or with a loop around i(...) that rebuilds the
 * copy from a freshly read value until i returns true. Several then hand a task built from the
 * receiver to z92.M, and some write flags into savedState under "seguir_revisando" or
 * "formulario". A few kinds return a value instead of Unit: a content-capture wrapper for a View,
 * the result of q0() or of hn0.P0. Kind 26 walks a node chain and assigns states through X(...).
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.LocalDate;

import unnamed.StringsKt;

public final class ViewStateMachine extends kq0 implements kp0 {
    /**
     * Selects the branch of a() to run; any value without a case of its own, including negative
     * bytes, falls to the default branch, which expects a VehicleFormViewModel receiver.
     */
    public final byte kind;

    public ViewStateMachine(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        TransitState moving = TransitState.TRASLADANDO;
        TransitState activating = TransitState.ACTIVANDO;
        Unit unit = Unit.INSTANCE;
        // Each case casts the receiver to a different type, so pairing a kind with a receiver of
        // another type fails with ClassCastException at that cast.
        Object receiver = this.f;
        switch (kind) {
            case 0:
                {
                    Holder holder = (Holder) receiver;
                    qm2 state = holder.state;
                    Snapshot current = (Snapshot) state.getValue();
                    TransitState transit = current.transit;
                    TransitState target = TransitState.ACTIVANDO;
                    // Acts only when transit is none of ACTIVANDO, TRASLADANDO or ACTIVADA; for
                    // example, a snapshot whose transit is ACTIVADA returns unit with no update
                    // and no task.
                    if (transit != target && transit != moving && transit != TransitState.ACTIVADA) {
                        Object value;
                        // The loop rereads the value and rebuilds the copy every time i returns
                        // false, so the copy written is always based on the value passed as i's
                        // first argument, not on the older current.
                        while (!state.i(value = state.getValue(),
                                Snapshot.copy((Snapshot) value, null, null, false, false, target, null, false, false, 207))) {}
                        // The task gets current, the snapshot read before the update loop, not the
                        // updated one.
                        z92.M(i43.a(holder), null, null, new SuspendTask(holder, current, null, (byte) 0), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    qm2 state = ((Holder) receiver).state;
                    // Nothing changes unless the snapshot is available and transit is neither
                    // ACTIVANDO nor TRASLADANDO; ACTIVADA, which blocks case 0, does not block
                    // this one.
                    if (((Snapshot) state.getValue()).available) {
                        TransitState transit = ((Snapshot) state.getValue()).transit;
                        if (transit != activating && transit != moving) {
                            Object value;
                            while (!state.i(value = state.getValue(),
                                    Snapshot.copy((Snapshot) value, null, null, false, false, null, null, false, true, 127))) {}
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Holder holder = (Holder) receiver;
                    qm2 state = holder.state;
                    Snapshot current = (Snapshot) state.getValue();
                    // Same guards as case 1: available, and transit neither ACTIVANDO nor
                    // TRASLADANDO. A call made while transit is already TRASLADANDO returns
                    // without a second DispatchTask.
                    if (current.available) {
                        TransitState transit = current.transit;
                        if (transit != activating) {
                            TransitState target = TransitState.TRASLADANDO;
                            if (transit != target) {
                                Object value;
                                while (!state.i(value = state.getValue(),
                                        Snapshot.copy((Snapshot) value, null, null, false, false, target, null, false, false, 79))) {}
                                // As in case 0, the task receives current, the snapshot read
                                // before the update loop.
                                z92.M(i43.a(holder), null, null, new DispatchTask(holder, current, null, (byte) 3), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    qm2 state = ((Holder) receiver).state;
                    Object value;
                    // Unconditional: neither available nor transit is checked, and the copy is
                    // written whatever the state holds.
                    while (!state.i(value = state.getValue(),
                            Snapshot.copy((Snapshot) value, null, null, false, false, null, null, false, false, 127))) {}
                    return unit;
                }
            case 4:
                {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // k1.f runs only on API 30 and up. The session lookup below needs API 29,
                    // where ContentCaptureSession was added, so on API 29 only the lookup runs.
                    if (sdk >= 30) {
                        k1.f(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = dd.c(view);
                        if (session != null) {
                            return new jz0(session, view);
                        }
                    }
                    // Below API 29, or when dd.c gives no session, the result is null rather than
                    // unit.
                    return null;
                }
            case 5:
                {
                    qm2 formState = ((FormHolder) receiver).formState;
                    // Unlike the Holder cases, formState is written with one l call on a copy of
                    // the value read just before, with no retry loop. Cases 5, 10, 11 and 13
                    // differ only in the arguments passed to ChecklistState.copy: (false, false,
                    // 2), (false, true, 1), (false, false, 1) and (true, false, 2).
                    formState.l(null, ChecklistState.copy((ChecklistState) formState.getValue(), false, false, 2));
                    return unit;
                }
            case 6:
                {
                    FormHolder holder = (FormHolder) receiver;
                    Object value = holder.screen.state.getValue();
                    Ready ready;
                    if (value instanceof Ready) {
                        ready = (Ready) value;
                    } else {
                        ready = null;
                    }
                    // Only a Ready screen state can supply needsReview; any other state value
                    // gives false.
                    boolean needsReview = ready != null && ready.needsReview;
                    qm2 formState = holder.formState;
                    // needsReview is taken before formState is replaced, so ReviewTask gets the
                    // value the screen held when the action ran.
                    ChecklistState cleared = new ChecklistState(false, false);
                    formState.l(null, cleared);
                    // Case 9 writes TRUE under the same "seguir_revisando" key. This case writes
                    // FALSE before handing ReviewTask to z92.M.
                    holder.savedState.c(Boolean.FALSE, "seguir_revisando");
                    z92.M(i43.a(holder), null, null, new ReviewTask(needsReview, holder, null), 3);
                    return unit;
                }
            case 7:
                {
                    FormHolder holder = (FormHolder) receiver;
                    // The requirement check runs now, inside a(), and only its outcome object,
                    // RequirementMet or RequirementUnmet, goes into the task.
                    Object result = holder.requirement.isMet() ? RequirementMet.INSTANCE : RequirementUnmet.INSTANCE;
                    z92.M(i43.a(holder), null, null, new DispatchTask(holder, result, null, (byte) 12), 3);
                    return unit;
                }
            case 8:
                {
                    FormHolder holder = (FormHolder) receiver;
                    PendingCheck pending = holder.pendingCheck;
                    // With no pendingCheck nothing happens. Case 12 does the same hand-off with
                    // true instead of false, but first resets formState to ChecklistState(false,
                    // false).
                    if (pending != null) {
                        z92.M(i43.a(holder), null, null, new SubmitTask(holder, pending, false, null), 3);
                    }
                    return unit;
                }
            case 9:
                ((FormHolder) receiver).savedState.c(Boolean.TRUE, "seguir_revisando");
                return unit;
            case 10:
                {
                    qm2 formState = ((FormHolder) receiver).formState;
                    formState.l(null, ChecklistState.copy((ChecklistState) formState.getValue(), false, true, 1));
                    return unit;
                }
            case 11:
                {
                    qm2 formState = ((FormHolder) receiver).formState;
                    formState.l(null, ChecklistState.copy((ChecklistState) formState.getValue(), false, false, 1));
                    return unit;
                }
            case 12:
                {
                    FormHolder holder = (FormHolder) receiver;
                    qm2 formState = holder.formState;
                    ChecklistState cleared = new ChecklistState(false, false);
                    formState.l(null, cleared);
                    PendingCheck pending = holder.pendingCheck;
                    if (pending != null) {
                        z92.M(i43.a(holder), null, null, new SubmitTask(holder, pending, true, null), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    qm2 formState = ((FormHolder) receiver).formState;
                    formState.l(null, ChecklistState.copy((ChecklistState) formState.getValue(), true, false, 2));
                    return unit;
                }
            case 14:
                {
                    qm2 entryState = ((MaintenanceConfigViewModel) receiver).entryState;
                    Object value;
                    // Same retry pattern as the Snapshot cases, here over MaintenanceUiState, with
                    // false as the first argument and every other argument left null.
                    while (!entryState.i(value = entryState.getValue(),
                            MaintenanceUiState.copy((MaintenanceUiState) value, false, null, null, null, null, null, null, null, null, 2047))) {}
                    return unit;
                }
            case 15:
                {
                    MaintenanceConfigViewModel viewModel = (MaintenanceConfigViewModel) receiver;
                    qm2 entryState = viewModel.entryState;
                    MaintenanceUiState current = (MaintenanceUiState) entryState.getValue();
                    MaintenanceOption option = viewModel.option;
                    // Does nothing when no option is selected or when the current state's saving
                    // flag is set, so calls made while saving is true are ignored.
                    if (option != null && !current.saving) {
                        ValidationResult result = viewModel.validate(current);
                        // InvalidParams writes its errors into the state without saving.
                        // ValidParams either saves, or, when its mileage is above the moto's,
                        // writes a copy carrying that mileage instead.
                        if (result instanceof InvalidParams) {
                            Object value;
                            while (!entryState.i(value = entryState.getValue(),
                                    MaintenanceUiState.copy((MaintenanceUiState) value, false, null, null, null, null, null, null,
                                    ((InvalidParams) result).errors, null, 3071))) {}
                        } else if (result instanceof ValidParams) {
                            ValidParams valid = (ValidParams) result;
                            int mileage = valid.mileage;
                            // Strictly greater: with getKilometraje() at 10000, an entry of 10001
                            // takes this branch, while 10000 or 9000 goes straight to save(valid,
                            // null).
                            if (mileage > option.moto.getKilometraje()) {
                                Object value;
                                while (!entryState.i(value = entryState.getValue(),
                                        MaintenanceUiState.copy((MaintenanceUiState) value, false, null, null, null, null, null, null, null,
                                        mileage, 2047))) {}
                            } else {
                                viewModel.save(valid, null);
                            }
                        } else {
                            // Any other ValidationResult calls zm.p() and makes a() return null
                            // instead of unit.
                            zm.p();
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    MaintenanceConfigViewModel viewModel = (MaintenanceConfigViewModel) receiver;
                    qm2 entryState = viewModel.entryState;
                    // Runs only when a pendingMileage is held. Validation is redone on a fresh
                    // read of entryState, and a result that is not ValidParams leaves everything
                    // unchanged.
                    Integer pending = ((MaintenanceUiState) entryState.getValue()).pendingMileage;
                    if (pending != null) {
                        ValidationResult result = viewModel.validate((MaintenanceUiState) entryState.getValue());
                        ValidParams valid;
                        if (result instanceof ValidParams) {
                            valid = (ValidParams) result;
                        } else {
                            valid = null;
                        }
                        if (valid != null) {
                            Object value;
                            while (!entryState.i(value = entryState.getValue(),
                                    MaintenanceUiState.copy((MaintenanceUiState) value, false, null, null, null, null, null, null, null, null,
                                    2047))) {}
                            // The state copy is written first; save then runs with the held
                            // pendingMileage, where case 15 passes null.
                            viewModel.save(valid, pending);
                        }
                    }
                    return unit;
                }
            case 17:
                // Kind 17 returns whatever q0() returns rather than unit.
                return ((as2) receiver).q0();
            case 18:
                {
                    EmpezarViewModel viewModel = (EmpezarViewModel) receiver;
                    Object value = viewModel.screen.state.getValue();
                    MaintenanceFormState form;
                    if (value instanceof MaintenanceFormState) {
                        form = (MaintenanceFormState) value;
                    } else {
                        form = null;
                    }
                    if (form != null) {
                        ChequeoTemplate template = form.template;
                        // A MaintenanceFormState without a template only updates formState, with
                        // true as the second boolean. With a template, start runs at once with a
                        // null mileage. Any other screen state does nothing.
                        if (template == null) {
                            qm2 formState = viewModel.formState;
                            formState.l(null, InteraccionState.copy((InteraccionState) formState.getValue(), false, true, null, null, 13));
                        } else {
                            viewModel.start(template, form.motoId, null);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    EmpezarViewModel viewModel = (EmpezarViewModel) receiver;
                    Object value = viewModel.screen.state.getValue();
                    MaintenanceFormState form;
                    if (value instanceof MaintenanceFormState) {
                        form = (MaintenanceFormState) value;
                    } else {
                        form = null;
                    }
                    if (form != null) {
                        // Both confirmingLowerKm and template must be present. formState is reset
                        // with the same copy as case 20 before start receives confirmingLowerKm as
                        // the mileage.
                        Integer pending = form.confirmingLowerKm;
                        if (pending != null) {
                            ChequeoTemplate template = form.template;
                            if (template != null) {
                                qm2 formState = viewModel.formState;
                                formState.l(null, InteraccionState.copy((InteraccionState) formState.getValue(), false, false, null, null, 7));
                                viewModel.start(template, form.motoId, pending);
                            }
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    qm2 formState = ((EmpezarViewModel) receiver).formState;
                    formState.l(null, InteraccionState.copy((InteraccionState) formState.getValue(), false, false, null, null, 7));
                    return unit;
                }
            case 21:
                {
                    EmpezarViewModel viewModel = (EmpezarViewModel) receiver;
                    // Nothing is read from state first; the ScopedTask over the view model goes
                    // straight to z92.M.
                    z92.M(i43.a(viewModel), null, null, new ScopedTask(viewModel, null, (byte) 4), 3);
                    return unit;
                }
            case 22:
                {
                    qm2 formState = ((EmpezarViewModel) receiver).formState;
                    // Cases 22 and 23 differ only in the first boolean, true versus false; both
                    // pass 14 as the final int.
                    formState.l(null, InteraccionState.copy((InteraccionState) formState.getValue(), true, false, null, null, 14));
                    return unit;
                }
            case 23:
                {
                    qm2 formState = ((EmpezarViewModel) receiver).formState;
                    formState.l(null, InteraccionState.copy((InteraccionState) formState.getValue(), false, false, null, null, 14));
                    return unit;
                }
            case 24:
                {
                    EmpezarViewModel viewModel = (EmpezarViewModel) receiver;
                    qm2 formState = viewModel.formState;
                    InteraccionState cleared = new InteraccionState();
                    formState.l(null, cleared);
                    viewModel.savedState.c(Boolean.TRUE, "formulario");
                    return unit;
                }
            case 25:
                {
                    EmpezarViewModel viewModel = (EmpezarViewModel) receiver;
                    qm2 formState = viewModel.formState;
                    Object value = viewModel.screen.state.getValue();
                    MaintenanceFormState form;
                    if (value instanceof MaintenanceFormState) {
                        form = (MaintenanceFormState) value;
                    } else {
                        form = null;
                    }
                    if (form != null) {
                        String mileageText = form.kmText;
                        ChequeoTemplate template = form.template;
                        // No template: the same formState update as case 18, and nothing is
                        // parsed.
                        if (template == null) {
                            qm2 sameState = viewModel.formState;
                            sameState.l(null, InteraccionState.copy((InteraccionState) sameState.getValue(), false, true, null, null, 13));
                        } else {
                            // When there is no selected option, or StringsKt.n(mileageText) is
                            // true, the text is not parsed and start gets form.motoId with a null
                            // mileage.
                            MaintenanceOption option = form.selectedOption();
                            if (option != null && !StringsKt.n(mileageText)) {
                                k01 pattern = f23.a;
                                Integer mileage = jm2.f(mileageText);
                                // jm2.f may yield null. Both null and anything above 9999999 take
                                // the NUMERO_INVALIDO branch: 10000000 fails while 9999999 passes.
                                if (mileage != null && mileage.intValue() <= 9999999) {
                                    // Strictly lower: with the moto at 15000, an entry of 12000 is
                                    // written into formState and start is not called. An entry of
                                    // 15000 or more calls start with option.id, not form.motoId,
                                    // and the parsed mileage.
                                    if (mileage.intValue() < option.moto.getKilometraje()) {
                                        formState.l(null, InteraccionState.copy((InteraccionState) formState.getValue(), false, false, null, mileage, 7));
                                    } else {
                                        viewModel.start(template, option.id, mileage);
                                    }
                                } else {
                                    formState.l(null, InteraccionState.copy((InteraccionState) formState.getValue(), false, false,
                                            KmErrorType.NUMERO_INVALIDO, null, 11));
                                }
                            } else {
                                viewModel.start(template, form.motoId, null);
                            }
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    // Works with two jj1 collections, focusTargets and eventNodes, and the owner's
                    // active node from f(). With no active node, each element found by the group
                    // scan gets X(Inactive). With an active node whose r is true, the ancestor
                    // walk assigns states first and the same scan runs afterwards.
                    vm0 manager = (vm0) receiver;
                    jj1 focusTargets = manager.c;
                    jj1 eventNodes = manager.d;
                    an0 owner = manager.a;
                    hn0 active = owner.f();
                    gn0 inactive = gn0.Inactive;
                    if (active == null) {
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // metadata is read in groups of eight control bytes, one per slot. last =
                        // length - 2 is the final group scanned, and a length under 2 makes last
                        // negative so no scan happens.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // -9187201950435737472L equals 0x8080808080808080L. Byte by byte,
                                // ~word << 7 & word keeps bit 7 only where a byte has bit 7 set
                                // and bit 0 clear, so a group is skipped only when all eight bytes
                                // are like that.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(group - last) >>> 31 is 0 while group < last and 1 when
                                    // group == last, so count is 8 for earlier groups and 7 for
                                    // the final one. For example, with metadata length 3, last is
                                    // 1: group 0 reads 8 slots and group 1 reads 7.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128, that is with bit 7 clear,
                                        // selects the element at index group * 8 + slot for
                                        // X(inactive).
                                        if ((word & 0xffL) < 128L) {
                                            ((rm0) elements[(group << 3) + slot]).X(inactive);
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits; the sign of the shift does not matter because only
                                        // the low byte is tested.
                                        word >>= 8;
                                    }
                                    // A group that read fewer than 8 slots is the final one, so
                                    // the scan ends there; a skipped final group ends at the group
                                    // == last check instead.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (active.r) {
                        // Reached only when active.r is true; if r is false neither the walk nor a
                        // scan runs, and only the closing steps below happen. N0() is called only
                        // when focusTargets.c(active) is true, and it runs before M0() reads the
                        // state to assign.
                        if (focusTargets.c(active)) {
                            active.N0();
                        }
                        gn0 activeState = active.M0();
                        // The walk starts from active.e, so it checks active.e.r first and calls
                        // az0.b with the message shown when that is false.
                        if (!active.e.r) {
                            az0.b("visitAncestors called on an unattached node");
                        }
                        qg1 node = active.e;
                        o41 layoutNode = r93.K(active);
                        int depth = 0;
                        while (layoutNode != null) {
                            // 0x1400 is 0x1000 | 0x400. A layout node whose I.f.h has neither bit
                            // is passed over without visiting its chain; otherwise each node in
                            // the chain whose g has either bit is examined.
                            if ((layoutNode.I.f.h & 0x1400) != 0) {
                                for (; node != null; node = node.i) {
                                    int kindSet = node.g;
                                    if ((kindSet & 0x1400) != 0) {
                                        // Only nodes with the 0x400 bit raise depth, counting from
                                        // the active node outward; a node that matches 0x1400
                                        // through 0x1000 alone does not.
                                        if ((kindSet & 0x400) != 0) {
                                            depth++;
                                        }
                                        if (node instanceof rm0 && eventNodes.c(node)) {
                                            // Depth 0 or 1 gets activeState and deeper nodes get
                                            // ActiveParent. For example, the first 0x400 node met
                                            // makes depth 1 and receives activeState; the second
                                            // makes depth 2 and receives ActiveParent. Only rm0
                                            // nodes for which eventNodes.c is true are assigned,
                                            // and each is then passed to eventNodes.l.
                                            if (depth <= 1) {
                                                ((rm0) node).X(activeState);
                                            } else {
                                                ((rm0) node).X(gn0.ActiveParent);
                                            }
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // Moves to layoutNode.u() and resumes from the head e of that layout
                            // node's chain I. With no chain, node becomes null; the outer loop
                            // still continues while layoutNode is non-null, but its inner loop has
                            // nothing to visit.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                in1 chain = layoutNode.I;
                                if (chain != null) {
                                    node = chain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // The same group scan as the no-active branch. It runs after the walk, so
                        // its X(inactive) is the last assignment for every element it finds.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((rm0) elements[(group << 3) + slot]).X(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // After either branch, owner.c() is called when owner.f() is null or
                    // owner.c.M0() equals Inactive; the field c and the method c() are separate
                    // members.
                    if (owner.f() == null || owner.c.M0() == inactive) {
                        owner.c();
                    }
                    // Every path through this case ends by calling b() on both collections and
                    // setting manager.e to false.
                    focusTargets.b();
                    eventNodes.b();
                    manager.e = false;
                    return unit;
                }
            case 27:
                // Returns hn0.P0 applied to the receiver's z instead of unit.
                return hn0.P0(((kn0) receiver).z);
            case 28:
                {
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) receiver;
                    qm2 formState = viewModel.formState;
                    VehicleFormState current = (VehicleFormState) formState.getValue();
                    // Skips validation entirely when finished or saving is set in the current form
                    // state.
                    if (!current.finished && !current.saving) {
                        AvisoCalculator validator = viewModel.validator;
                        String plate = current.plate;
                        String brand = current.brand;
                        String model = current.model;
                        String displacement = current.displacement;
                        LocalDate registered = current.registrationDate;
                        String mileage = current.mileage;
                        LocalDate secondaryDate = current.secondaryDate;
                        LocalDate tertiaryDate = current.tertiaryDate;
                        // today is taken from validator.clock with its zone replaced by
                        // TimeZones.LOCAL, and it is the only bound the registration date is
                        // checked against.
                        LocalDate today = LocalDate.now(validator.clock.withZone(TimeZones.LOCAL));
                        g42 defaults = kw1.b;
                        String normalizedPlate = PlateFormat.normalize(plate);
                        we1 errors = new we1();
                        boolean plateBlank = StringsKt.n(plate);
                        VehicleField plateField = VehicleField.PLACA;
                        KmErrorType empty = KmErrorType.VACIO;
                        // Plate checks are exclusive. When StringsKt.n is true for the text, VACIO
                        // is recorded and the format check is skipped; otherwise a null from
                        // PlateFormat.normalize records FORMATO_PLACA.
                        if (plateBlank) {
                            errors.put(plateField, empty);
                        } else if (normalizedPlate == null) {
                            errors.put(plateField, KmErrorType.FORMATO_PLACA);
                        }
                        if (StringsKt.n(brand)) {
                            errors.put(VehicleField.MARCA, empty);
                        }
                        if (StringsKt.n(model)) {
                            errors.put(VehicleField.MODELO, empty);
                        }
                        // Displacement and mileage both go through AvisoCalculator.checkNumber,
                        // with 1 and 0 as second argument; any non-null result is stored under
                        // that field.
                        KmErrorType displacementError = AvisoCalculator.checkNumber(displacement, 1);
                        if (displacementError != null) {
                            errors.put(VehicleField.CILINDRAJE, displacementError);
                        }
                        VehicleField dateField = VehicleField.FECHA_MATRICULA;
                        // isAfter is strict, so a registration dated today passes and only
                        // tomorrow or later gives FECHA_FUTURA. secondaryDate and tertiaryDate are
                        // not checked at all and pass through as they are.
                        if (registered == null) {
                            errors.put(dateField, empty);
                        } else if (registered.isAfter(today)) {
                            errors.put(dateField, KmErrorType.FECHA_FUTURA);
                        }
                        KmErrorType mileageError = AvisoCalculator.checkNumber(mileage, 0);
                        if (mileageError != null) {
                            errors.put(VehicleField.KILOMETRAJE, mileageError);
                        }
                        // Validity is decided on builtErrors, the result of errors.b(). An empty
                        // map already means normalizedPlate and registered are non-null, because a
                        // blank or unparsable plate and a null date each add an entry.
                        we1 builtErrors = errors.b();
                        Object result;
                        if (builtErrors.isEmpty() && normalizedPlate != null && registered != null) {
                            // Integer.parseInt throws NumberFormatException for text that is not
                            // an int. It runs here only after checkNumber returned null for both
                            // displacement and mileage.
                            result = new ValidVehicle(new MotorcycleData(normalizedPlate, StringsKt.C(brand).toString(),
                                    StringsKt.C(model).toString(), Integer.parseInt(StringsKt.C(displacement).toString()),
                                    registered, Integer.parseInt(StringsKt.C(mileage).toString()), secondaryDate,
                                    tertiaryDate));
                        } else {
                            result = new InvalidVehicle(builtErrors);
                        }
                        // Invalid input writes the errors into formState and starts nothing. Valid
                        // input writes a copy with true among the trailing booleans, then hands
                        // SubmitTask with the built MotorcycleData to z92.M.
                        if (result instanceof InvalidVehicle) {
                            Object value;
                            while (!formState.i(value = formState.getValue(),
                                    VehicleFormState.copy((VehicleFormState) value, null, null, null, null, null, null, null,
                                    null, ((InvalidVehicle) result).errors, false, false, false, 31743))) {}
                        } else {
                            ValidVehicle valid = (ValidVehicle) result;
                            Object value;
                            while (!formState.i(value = formState.getValue(),
                                    VehicleFormState.copy((VehicleFormState) value, null, null, null, null, null, null, null,
                                    null, null, false, true, false, 24575))) {}
                            z92.M(i43.a(viewModel), null, null, new SubmitTask(viewModel, valid.vehicle, null), 3);
                        }
                    }
                    return unit;
                }
            // Reached by every kind above 28 and every negative kind. When a submission exists,
            // the form state is rewritten with true as the first of the three trailing booleans;
            // otherwise nothing changes.
            default:
                {
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) receiver;
                    if (viewModel.submission != null) {
                        qm2 formState = viewModel.formState;
                        Object value;
                        while (!formState.i(value = formState.getValue(),
                                VehicleFormState.copy((VehicleFormState) value, null, null, null, null, null, null, null,
                                null, null, true, false, false, 28671))) {}
                    }
                    return unit;
                }
        }
    }
}
