package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
   public boolean animationRunning;
   public boolean animationEnded;
   public InsetsSnapshot lastInsets;
   public final InsetsHost host;

   public InsetsAnimationListener(InsetsHost host) {
      // Passes 1 when the host does not consume insets and 0 when it does.
      super(!host.consumes ? 1 : 0);
      this.host = host;
   }

   @Override
   public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
      this.lastInsets = insets;
      // The target bounds always track the newest type 8 insets, even during an animation.
      this.host.targetInsets.setBounds(CopilotHelpers.copyRecord(insets.impl.getInsets(8)));
      // animationRunning is set by onPrepare and cleared by onStart, onEnd and run. On API 30 the
      // final insets are applied later, from run().
      if (this.animationRunning) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk == 30) {
            view.post(this);
         }
      } else if (!this.animationEnded) {
         this.host.sourceInsets.setBounds(CopilotHelpers.copyRecord(insets.impl.getInsets(8)));
         InsetsHost.applyInsets(this.host, insets);
      }

      if (this.host.consumes) {
         return InsetsSnapshot.CONSUMED;
      } else {
         return insets;
      }
   }

   @Override
   public final void onPrepare(InsetsAnimationState animation) {
      this.animationRunning = true;
      // animationRunning stays set until onStart or run, animationEnded until onEnd or run; while
      // either is set, onApplyWindowInsets applies nothing directly.
      this.animationEnded = true;
   }

   @Override
   public final AnimationBounds onStart(InsetsAnimationState animation, AnimationBounds bounds) {
      this.animationRunning = false;
      return bounds;
   }

   @Override
   public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
      InsetsHost.applyInsets(this.host, insets);
      if (this.host.consumes) {
         return InsetsSnapshot.CONSUMED;
      } else {
         return insets;
      }
   }

   @Override
   public final void onEnd(InsetsAnimationState animation) {
      this.animationRunning = false;
      this.animationEnded = false;
      InsetsSnapshot insets = this.lastInsets;
      // Only timed animations with known insets seed source and target with the same bounds, so
      // the final insets apply with no change left to animate.
      if ((animation.impl.getDurationMillis() > 0L) && (insets != null)) {
         InsetsData sides = insets.impl;
         this.host.sourceInsets.setBounds(CopilotHelpers.copyRecord(sides.getInsets(8)));
         this.host.targetInsets.setBounds(CopilotHelpers.copyRecord(sides.getInsets(8)));
         InsetsHost.applyInsets(this.host, insets);
      }

      // Cleared so that run() cannot reapply stale insets.
      this.lastInsets = null;
   }

   @Override
   public final void run() {
      // Acts only if no new animation has cleared the flag since the post.
      if (this.animationRunning) {
         this.animationRunning = false;
         this.animationEnded = false;
         InsetsSnapshot insets = this.lastInsets;
         if (insets != null) {
            this.host.sourceInsets.setBounds(CopilotHelpers.copyRecord(insets.impl.getInsets(8)));
            InsetsHost.applyInsets(this.host, insets);
            this.lastInsets = null;
         }
      }
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Requests insets on attach so the first dispatch reaches this listener.
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }
}
