/*
 * Immutable task row of type 1 that pairs a GradedOfferTask with a current flag, a label and a
 * hint. Instances are made only through the nested Builder, whose setters may be called in any
 * order before build copies the four values.
 */
package ph.vallaria.popslide.refactor.gradedoffer.items;

import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferTask;

public class TaskItem implements OfferInstructionItem {

    private GradedOfferTask task;
    private boolean current;
    private String label;
    private String hint;

    /**
     * Copies the builder's values at this moment, so later changes to the builder do not reach an
     * item already built.
     */
    private TaskItem(Builder builder) {
        task = builder.task;
        current = builder.current;
        label = builder.label;
        hint = builder.hint;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getHint() {
        return hint;
    }

    public GradedOfferTask getTask() {
        return task;
    }

    public boolean isCurrent() {
        return current;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public String getLabel() {
        return label;
    }


    public static final class Builder {
        private GradedOfferTask task;
        /**
         * Stays false unless setCurrent is called, and task, label and hint stay null if their
         * setters are not called.
         */
        private boolean current;
        private String label;
        private String hint;

        private Builder() {
        }

        public Builder setTask(GradedOfferTask val) {
            task = val;
            return this;
        }

        public Builder setCurrent(boolean val) {
            current = val;
            return this;
        }

        public Builder setLabel(String val) {
            label = val;
            return this;
        }

        public Builder setHint(String val) {
            hint = val;
            return this;
        }

        /**
         * Can be called more than once, and each call returns a new item from the builder's
         * current values.
         */
        public TaskItem build() {
            return new TaskItem(this);
        }
    }
}
