/*
 * Instruction-list row for one GradedOfferTask plus the display data shown beside it: title,
 * description, whether it is completed or still ahead, and the offer's package and name. Values
 * are set on the Builder and copied once into the item, which has no setters, so an item changes
 * only by building a new one.
 */
package ph.vallaria.popslide.offer.entity;

/**
 * Wrapper class for {@link GradedOfferTask} as {@link OfferInstructionItem}
 */
public class OfferInstructionTaskItem implements OfferInstructionItem {
    private GradedOfferTask task;
    /**
     * Kept apart from task.completed(); the builder does not derive one from the other, so the
     * caller must keep them consistent.
     */
    private boolean completed;
    private String title;
    private String description;
    /**
     * Whether the task is still ahead (current or locked) rather than past.
     */
    private boolean future;
    private String packageName;
    private String offerName;

    private OfferInstructionTaskItem(Builder builder) {
        task = builder.task;
        completed = builder.completed;
        title = builder.title;
        description = builder.description;
        future = builder.future;
        packageName = builder.packageName;
        offerName = builder.offerName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getDescription() {
        return description;
    }

    public GradedOfferTask getTask() {
        return task;
    }

    /**
     * Returns the same field as getTask(); both accessor styles exist side by side.
     */
    public GradedOfferTask task() {
        return task;
    }

    public boolean future() {
        return future;
    }

    public String packageName() {
        return packageName;
    }

    public String offerName() {
        return offerName;
    }

    public boolean isCompleted() {
        return completed;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return TASK;
    }


    /**
     * Fields left unset stay null or false; task(...) and setTask(...) write the same field, so
     * the last call wins.
     */
    public static final class Builder {
        private GradedOfferTask task;
        private boolean completed;
        private String title;
        private String description;
        private boolean future;
        private String packageName;
        private String offerName;

        private Builder() {
        }

        public Builder task(GradedOfferTask val) {
            task = val;
            return this;
        }

        public Builder future(boolean val) {
            future = val;
            return this;
        }

        public Builder packageName(String val) {
            packageName = val;
            return this;
        }

        public Builder offerName(String val) {
            offerName = val;
            return this;
        }

        public Builder setTask(GradedOfferTask val) {
            task = val;
            return this;
        }

        public Builder setCompleted(boolean val) {
            completed = val;
            return this;
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setDescription(String val) {
            description = val;
            return this;
        }

        /**
         * Copies the builder's current values, so the builder can be reused and later changes do
         * not reach items already built.
         */
        public OfferInstructionTaskItem build() {
            return new OfferInstructionTaskItem(this);
        }
    }
}
