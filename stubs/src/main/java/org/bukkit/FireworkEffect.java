// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

/** A firework's burst, made by its builder. */
public final class FireworkEffect {
    public enum Type { BALL_LARGE }

    private final String description;

    private FireworkEffect(String description) {
        this.description = description;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return description;
    }

    public static final class Builder {
        private Type type;
        private boolean flicker, trail;
        private Color color, fade;

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        /**
         * Replaces the colour, whereas Bukkit's builder adds each colour to a list.
         */
        public Builder withColor(Color color) {
            this.color = color;
            return this;
        }

        public Builder withFade(Color fade) {
            this.fade = fade;
            return this;
        }

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        /**
         * Builds even with no colour, printing null; Bukkit's build refuses an effect without one.
         */
        public FireworkEffect build() {
            return new FireworkEffect(type + " " + color + " fading to " + fade
                    + (flicker ? ", flickering" : "") + (trail ? ", with a trail" : ""));
        }
    }
}
