/*
 * Concrete binding for the video call layout: it finds the views by id and tracks whether a rebind
 * is pending. A static table maps sixteen view ids to slots 1 to 16. The public constructor has
 * mapBindings fill a 17-slot array, and the private one casts each slot into the matching parent
 * field, with slot 0 as the root. One dirty-flag word, guarded by the binding's own lock, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

public class FragmentVideoCallBindingImpl extends FragmentVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the array slot that view lands in. For example,
        // fabPublisherAudio goes to slot 12, which the private constructor reads back as
        // bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCallView, 1);
        sViewsWithIds.put(R.id.otherParticipant, 2);
        sViewsWithIds.put(R.id.messageView, 3);
        sViewsWithIds.put(R.id.rvConnectedCall, 4);
        sViewsWithIds.put(R.id.msgListVideoCall, 5);
        sViewsWithIds.put(R.id.msgInputCall, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.rvConnectedSubscribers, 8);
        sViewsWithIds.put(R.id.lineCallControllers, 9);
        sViewsWithIds.put(R.id.messageButton, 10);
        sViewsWithIds.put(R.id.ivNewMessage, 11);
        sViewsWithIds.put(R.id.fabPublisherAudio, 12);
        sViewsWithIds.put(R.id.finishCall, 13);
        sViewsWithIds.put(R.id.fabTurnCam, 14);
        sViewsWithIds.put(R.id.fabSubscribers, 15);
        sViewsWithIds.put(R.id.fabShareScreen, 16);
    }

    public FragmentVideoCallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen mapped ids, so a new mapped
        // view would need both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[6]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // The root layout's tag is cleared first, then setRootTag tags root with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, so 0x1 marks everything dirty; it replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value set at field
            // initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so afterwards hasPendingBindings
        // returns false until invalidateAll sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
