// Stand-in for Compose runtime's mutable float state (renamed): holds one float.
package app.compose;

public final class WeightValue {
    private float value;

    public WeightValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
