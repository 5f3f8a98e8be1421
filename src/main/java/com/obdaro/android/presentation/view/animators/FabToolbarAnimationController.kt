/*
 * Morphs a floating action button into a floating toolbar and back. From Lollipop on it uses a
 * circular reveal with elevation changes, and on older releases it scales the toolbar
 * horizontally. Each time the action from createRevealAction runs, it records the vertical gap
 * between fab and toolbar in fabDiff, moves the fab onto the toolbar, then grows the toolbar while
 * swapping visibilities. hideToolbarAndRestoreFab shrinks the toolbar, swaps visibilities back and
 * moves the fab by fabDiff, so it relies on a reveal having run first. Each create method builds a
 * fresh animator per call, and only the reveal and hide paths start them.
 */
package com.obdaro.android.presentation.view.animators

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.content.res.ColorStateList
import android.os.Build
import android.support.design.widget.FloatingActionButton
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPropertyAnimatorCompat
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import com.obdaro.android.R
import com.obdaro.android.presentation.view.custom.FloatingToolbar
import javax.inject.Inject
import rx.functions.Action1

open class FabToolbarAnimationController @Inject constructor() {
  /**
   * Durations and delays are in milliseconds. The unreveal steps run longer than the reveal steps,
   * and restoring the fab waits for the unreveal to end.
   */
  val FAB_MORPH_DURATION          = 50L
  val CIRCULAR_REVEAL_DURATION    = 50L
  var   FAB_UNMORPH_DELAY               = 0L
    private set
  var CIRCULAR_REVEAL_DELAY       = 0L
    private set
  val FAB_UNMORPH_DURATION        = 50L
  val CIRCULAR_UNREVEAL_DURATION  = 100L
  val CIRCULAR_UNREVEAL_DELAY     = 100L
  // vertical distance the fab travels onto the toolbar, used to move it back
  var fabDiff          = 0f

  open fun createFabRestoreYAnimator( fab : FloatingActionButton , toolbar : FloatingToolbar
                                         ) : Animator {
    // The target undoes the reveal's move. With the fab at y 900 and the toolbar at 1000, fabDiff
    // is 100 and the fab returns to 900. If no reveal has run, fabDiff is 0 and the fab goes to
    // toolbar.y.
    with( ObjectAnimator.ofFloat( fab, View.Y, toolbar.y - fabDiff ) ) {
      interpolator = AccelerateDecelerateInterpolator()
      duration = FAB_UNMORPH_DURATION
      startDelay =  FAB_UNMORPH_DELAY
      return this
    }
  }

  public open fun hideToolbarAndRestoreFab( fab : FloatingActionButton, toolbar : FloatingToolbar) {
    // Circular reveal and translationZ need API 21, so older releases fall back to scaling the
    // toolbar horizontally.
    if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ) {
      hideToolbarAndRestoreFabPreLollipop( fab, toolbar )
      return
    }

      hideToolbarAndRestoreFabPostLollipop( fab, toolbar )
  }

  @TargetApi( Build.VERSION_CODES.LOLLIPOP )
  protected open fun hideToolbarAndRestoreFabPostLollipop(fab: FloatingActionButton, toolbar: FloatingToolbar) {
    val yAnimator = createFabRestoreYAnimator( fab, toolbar )
    val translationZAnimator = createFabTranslationZAnimator(fab)
    val circularRevealAnim = createCircularUnrevealAnimator( fab, toolbar )

    val circularUnrevealZAnimator = createToolbarUnrevealZAnimator( toolbar )

    with( circularRevealAnim ) {
      // The fab is shown and moved only after the unreveal ends, so it appears where the shrinking
      // circle finishes. With the 100 ms delay and 100 ms duration, that is about 200 ms after
      // this call.
      addListener( object : AnimatorListenerAdapter() {
        override fun onAnimationEnd( anim: Animator? ) {
          toolbar.visibility = View.INVISIBLE
          fab.visibility = View.VISIBLE

          yAnimator.start()
          translationZAnimator.start()
        }
      } )
    }

    circularRevealAnim.start()
    // The toolbar drops to zero elevation in step with the unreveal, with the same delay and
    // duration.
    circularUnrevealZAnimator.start()
  }

  protected open fun hideToolbarAndRestoreFabPreLollipop(fab: FloatingActionButton, toolbar: FloatingToolbar) {
    val yAnimator = createFabRestoreYAnimator( fab, toolbar )
    val scaleXAnimator = createToolbarScaleXAnimatorCompat( toolbar)

    with( scaleXAnimator ) {
      // ViewCompat.animate starts on its own, so setting the listener is all that is needed here.
      // When the scale ends, the visibilities swap and the fab moves back.
      setListener( object : ViewPropertyAnimatorListenerAdapter() {
        override fun onAnimationEnd( view : View? ) {
          super.onAnimationEnd( view )

          toolbar.visibility = View.INVISIBLE
          fab.visibility = View.VISIBLE

          yAnimator.start()
        }
      } )
    }
  }

  @TargetApi( Build.VERSION_CODES.LOLLIPOP )
  open fun createCircularUnrevealAnimator( fab : FloatingActionButton, toolbar : FloatingToolbar
                                          ) : Animator {
    // The circle shrinks from the toolbar's half-diagonal to the fab's radius. A 1080 by 168
    // toolbar gives hypot(540, 84) ≈ 546.5, and a 56 px fab gives 28; integer halving drops an odd
    // pixel.
    val hypotenuse = Math.hypot( ( toolbar.width / 2 ).toDouble(), (  toolbar.height / 2  ).toDouble() ) .toFloat()
    val toRadius   = ( fab.width / 2 ).toFloat()

    with( ViewAnimationUtils.createCircularReveal( toolbar, toolbar.width / 2, toolbar.height / 2, hypotenuse,
                                                   toRadius ) ) {
      duration = CIRCULAR_UNREVEAL_DURATION
      interpolator = AccelerateDecelerateInterpolator()
      startDelay = CIRCULAR_UNREVEAL_DELAY

      return this
    }
  }

  @TargetApi( Build.VERSION_CODES.LOLLIPOP )
  open fun createCircularRevealAnimator( fab : FloatingActionButton, toolbar : FloatingToolbar
                                        ) : Animator {
    // Uses the unreveal's radii in reverse. No duration is set here, so the animator's default
    // duration applies.
    val fromRadius = ( fab.width / 2 ).toFloat()
    val toRadius   = Math.hypot( ( toolbar.width / 2 ).toDouble(), ( toolbar.height / 2 ).toDouble() ).toFloat()

    with(ViewAnimationUtils.createCircularReveal( toolbar, toolbar.width / 2, toolbar.height / 2, fromRadius,
                                                  toRadius ) ) {
      interpolator = AccelerateInterpolator()

      return this
    }
  }

  @TargetApi( Build.VERSION_CODES.LOLLIPOP )
  open fun createFabMorphZAnimator(fab: FloatingActionButton, toolbar: FloatingToolbar) : ObjectAnimator {
    // Raises the fab to the toolbar's elevation dimension while it moves, so both stand at the
    // same height when they swap.
    with( ObjectAnimator.ofFloat( fab, View.TRANSLATION_Z, toolbar.context.resources.getDimension(
      R.dimen.floatingtoolbar_translationz ) ) ) {
      interpolator = AccelerateDecelerateInterpolator()
      duration = FAB_MORPH_DURATION

      return this
    }
  }

  open fun createFabMorphYAnimator( fab : FloatingActionButton, toolbar : FloatingToolbar
                                   ) : ObjectAnimator {
    // A one-value ObjectAnimator starts from the fab's current Y and ends at the toolbar's top
    // edge.
    with( ObjectAnimator.ofFloat( fab, View.Y, toolbar.y ) ) {
      interpolator = AccelerateDecelerateInterpolator()
      duration = FAB_MORPH_DURATION

      return this
    }
  }

  @TargetApi( Build.VERSION_CODES.LOLLIPOP )
  open fun createToolbarUnrevealZAnimator(toolbar: FloatingToolbar ) : Animator {
    with( ObjectAnimator.ofFloat( toolbar, View.TRANSLATION_Z, 0f ) ) {
      duration = CIRCULAR_UNREVEAL_DURATION
      startDelay = CIRCULAR_UNREVEAL_DELAY

      return this
    }
  }

  @TargetApi( Build.VERSION_CODES.LOLLIPOP )
  open fun createToolbarTranslationZAnimator(toolbar: FloatingToolbar ) : ObjectAnimator {
    // Started when the fab's Y move ends, alongside the circular reveal.
    with (ObjectAnimator.ofFloat( toolbar, View.TRANSLATION_Z, toolbar.context.resources.getDimension(
      R.dimen.floatingtoolbar_translationz) ) ) {
      duration = CIRCULAR_REVEAL_DURATION
      startDelay = CIRCULAR_REVEAL_DELAY

      return this
    }
  }

  public open fun createRevealAction( fab : FloatingActionButton, toolbar : FloatingToolbar ) : Action1<Void>
  {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      val context = fab.context
      // The tint is set once, when the action is created, not each time it runs.
      fab.backgroundTintList = ColorStateList.valueOf( context.resources.getColor( R.color.color_primary_dark ) )

      return createPreLollipopRevealAction(fab, toolbar)
    } else {
      return createPostLollipopRevealAction( fab, toolbar )
    }
  }

  @TargetApi( Build.VERSION_CODES.LOLLIPOP )
  protected open fun createPostLollipopRevealAction(fab : FloatingActionButton, toolbar : FloatingToolbar) : Action1<Void>
  {
    return object : Action1<Void> {
      override fun call( aVoid : Void? ) = onCall( aVoid )
      private fun onCall( aVoid: Void? ) {
        // Captured on every run before the fab moves, and read later by createFabRestoreYAnimator.
        // A fab that has been moved between reveals changes the restore target.
        fabDiff = ( toolbar.y - fab.y )

        val yAnimator          = createFabMorphYAnimator( fab , toolbar )
        val zAnimator          = createFabMorphZAnimator( fab , toolbar )
        val revealAnimator     = createCircularRevealAnimator( fab , toolbar )

        val toolbarZAnimator   = createToolbarTranslationZAnimator(toolbar)

        with( yAnimator ) {
          // The reveal and the toolbar elevation wait for the fab to land, which is after the 50
          // ms Y move.
          addListener( object : AnimatorListenerAdapter() {
            override fun onAnimationEnd( animation : Animator? ) {
              super.onAnimationStart( animation )

              revealAnimator.start()
              toolbarZAnimator.start()
            }
          } )
        }

        revealAnimator.addListener( object : AnimatorListenerAdapter() {
          // The visibility swaps when the circle starts, while its radius equals the fab's, so the
          // fab seems to turn into the toolbar.
          override fun onAnimationStart( animation : Animator? ) {
            super.onAnimationStart( animation )

            fab.visibility = View.INVISIBLE
            toolbar.visibility = View.VISIBLE
          }
        } )

        yAnimator.start()
        // Elevation rises in parallel with the Y move, over the same 50 ms.
        zAnimator.start()
      }
    }
  }

  protected open fun createPreLollipopRevealAction(fab : FloatingActionButton, toolbar : FloatingToolbar ): Action1<Void> {
    return object : Action1<Void> { override fun call( aVoid : Void? ) = onCall( aVoid )

      private fun onCall( aVoid: Void? ) {
        // Captures the same gap as the Lollipop path, so the shared hide code can restore the fab.
        fabDiff = ( toolbar.y - fab.y )

        val yAnimator     = createFabMorphYAnimator( fab, toolbar )
        val scaleAnimator = createToolbarScaleXAnimator( toolbar)

        with( yAnimator ) {
          addListener( object : AnimatorListenerAdapter() {
            override fun onAnimationEnd( animation : Animator? ) {
              super.onAnimationEnd( animation)

              // The toolbar only starts growing once the fab has reached its Y.
              scaleAnimator.start()
            }
          } )
        }

        scaleAnimator.addListener( object : AnimatorListenerAdapter() {
          // The toolbar is shown as the scale starts, right after the fab has finished its move.
          override fun onAnimationStart(animation: Animator?) {
            super.onAnimationStart( animation )

            fab.visibility = View.INVISIBLE
            toolbar.visibility = View.VISIBLE
          }
        } )

        yAnimator.start()
      }
    }
  }

  open fun createToolbarScaleXAnimatorCompat( toolbar : FloatingToolbar ) : ViewPropertyAnimatorCompat {
    with( ViewCompat.animate(toolbar) ) {
      // Shrinks the toolbar to zero width about its pivot; the pre-Lollipop reveal later grows it
      // back from this value.
      scaleX( 0f )
      setDuration( CIRCULAR_UNREVEAL_DURATION )
      setStartDelay( CIRCULAR_UNREVEAL_DELAY )
      setInterpolator( AccelerateDecelerateInterpolator() )

      return this
    }
  }

  open fun createToolbarScaleXAnimator( toolbar : FloatingToolbar ) : Animator {
    // The single target value makes it start from the current scaleX, for example 0 after a
    // pre-Lollipop hide.
    with( ObjectAnimator.ofFloat( toolbar, "scaleX", 1f ) ) {
      duration = CIRCULAR_REVEAL_DURATION
      startDelay = CIRCULAR_REVEAL_DELAY
      interpolator = AccelerateDecelerateInterpolator()

      return this
    }
  }

  @TargetApi( Build.VERSION_CODES.LOLLIPOP )
  open fun createFabTranslationZAnimator( fab : FloatingActionButton ) : Animator {
    // Brings the fab back to zero elevation while it moves back. The qualified name reads the
    // controller's delay from inside the with block.
    with( ObjectAnimator.ofFloat( fab, View.TRANSLATION_Z, 0f ) ) {
      interpolator = AccelerateDecelerateInterpolator()
      duration = FAB_UNMORPH_DURATION
      startDelay = this@FabToolbarAnimationController.FAB_UNMORPH_DELAY

      return this
    }
  }
}
