package animation;

import android.view.animation.Interpolator;

/**
 * Damped bounce: the value at time t is 1 - e^(-t / amplitude) * cos(frequency * t), so it starts
 * at 0, swings around 1 and settles there. A smaller amplitude damps faster; a higher frequency
 * swings more often.
 */
public class BounceEffectInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public BounceEffectInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    public float getInterpolation(float time) {
        return (float) (1 - Math.exp(-time / this.amplitude) * Math.cos(this.frequency * time));
    }
}
