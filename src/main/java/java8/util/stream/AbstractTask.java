package java8.util.stream;

import java8.util.Spliterator;
import java8.util.concurrent.CountedCompleter;
import java8.util.concurrent.ForkJoinPool;

/**
 * Abstract class for fork-join tasks used to implement stream ops.
 *
 * @param <P_IN> type of input elements
 * @param <P_OUT> type of output elements
 * @param <R> type of intermediate result, may be different from operation
 *        result type
 * @param <K> type of child and sibling tasks
 */
abstract class AbstractTask<P_IN, P_OUT, R,
                            K extends AbstractTask<P_IN, P_OUT, R, K>>
        extends CountedCompleter<R> {

    /**
     * Default target for number of leaf tasks for parallel decomposition.
     */
    static final int LEAF_TARGET = ForkJoinPool.getCommonPoolParallelism() << 2;

    /** The pipeline helper, common to all tasks in a computation */
    protected final PipelineHelper<P_OUT> helper;

    /**
     * The target size of this task.
     */
    protected long targetSize;

    /** The spliterator for the portion of the input associated with the subtree
     *  rooted at this task
     */
    protected Spliterator<P_IN> spliterator;

    /** Left child, or null if a leaf task */
    protected K leftChild;

    /** Right child, or null if a leaf task */
    protected K rightChild;

    /** The result of this node, if completed */
    private R localResult;

    /**
     * Constructor for root nodes.
     *
     * @param helper The {@code PipelineHelper} describing the stream pipeline
     *               up to this operation
     * @param spliterator The {@code Spliterator} describing the source for this
     *                    pipeline
     */
    protected AbstractTask(PipelineHelper<P_OUT> helper,
                           Spliterator<P_IN> spliterator) {
        // A root has no parent completer. targetSize starts at 0, so getTargetSize() computes the
        // target size on first use.
        super(null);
        this.helper = helper;
        this.spliterator = spliterator;
        this.targetSize = 0L;
    }

    /**
     * Constructor for non-root nodes.
     *
     * @param parent Parent task
     * @param spliterator The {@code Spliterator} describing the subset of the
     *        source for this subtree of the computation
     */
    protected AbstractTask(K parent,
                           Spliterator<P_IN> spliterator) {
        super(parent);
        this.spliterator = spliterator;
        this.helper = parent.helper;
        // A child inherits its parent's cached target size, so getTargetSize() keeps the root's
        // threshold instead of recomputing it from the child's smaller estimate.
        this.targetSize = parent.targetSize;
    }

    /**
     * Computes a target size for leaf tasks from the estimated size.
     *
     * @param size the estimated size
     */
    public static long suggestTargetSize(long size) {
        // Spreads the estimate over LEAF_TARGET leaves, where LEAF_TARGET is four times
        // ForkJoinPool.getCommonPoolParallelism(). For example, with LEAF_TARGET = 16, a size of
        // 1000 gives 62. A quotient of 0 (size below LEAF_TARGET) is raised to 1.
        long est = size / LEAF_TARGET;
        return (est > 0L) ? est : 1L;
    }

    /**
     * Computes and caches the target size of the current task.
     *
     * @return the target size
     */
    protected final long getTargetSize(long size) {
        // A targetSize of 0 means not yet computed. The first call stores the result, and later
        // calls ignore their size argument.
        long s;
        return ((s = targetSize) != 0L)
               ? s
               : (targetSize = suggestTargetSize(size));
    }

    /**
     * Retrieves the result associated with the task.
     */
    @Override
    public R getRawResult() {
        return localResult;
    }

    /**
     * Retrieves the local result field
     */
    protected R getLocalResult() {
        return localResult;
    }

    /**
     * Sets the local result.
     *
     * @param result Result of the task
     */
    protected void setLocalResult(R result) {
        localResult = result;
    }

    /**
     * Indicates whether this task is a leaf node.  (Only valid after
     * {@link #compute()} has been called on this node)
     *
     * @return {@code true} if this task is a leaf node
     */
    protected boolean isLeaf() {
        return leftChild == null;
    }

    /**
     * Indicates whether this task is the leftmost task at the respective level
     * of the tree
     *
     * @return {@code true} if this task is the leftmost task
     */
    protected boolean isLeftmostNode() {
        AbstractTask<P_IN, P_OUT, R, K> t = this;
        while (t != null) {
            K p = t.getParent();
            // Walks up to the root. Any ancestor that is not its parent's left child makes this
            // task non-leftmost. The root itself counts as leftmost.
            if (p != null && p.leftChild != t)
                return false;
            t = p;
        }
        return true;
    }

    /**
     * Indicates whether this task is the root node
     *
     * @return {@code true} if this task is the root node.
     */
    protected boolean isRoot() {
        return getParent() == null;
    }

    /**
     * Returns the parent of this node.
     *
     * @return the parent of this task
     */
    protected K getParent() {
        return (K) getCompleter();
    }

    /**
     * Splits while the estimated size exceeds the target size, forking one
     * child of each split and continuing with the other, alternating sides.
     * The task left over computes its result as a leaf and tries to complete.
     */
    @Override
    public void compute() {
        AbstractTask<P_IN, P_OUT, R, K> task = this;
        Spliterator<P_IN> rightSplit = spliterator;
        long sizeEstimate = rightSplit.estimateSize();
        long sizeThreshold = getTargetSize(sizeEstimate);
        boolean forkRight = false;
        // A spliterator that refuses to split ends the loop, so a leaf may stay above the
        // threshold.
        while (sizeEstimate > sizeThreshold) {
            Spliterator<P_IN> leftSplit = rightSplit.trySplit();
            if (leftSplit == null) {
                break;
            }
            K leftChild = task.makeChild(leftSplit);
            task.leftChild = leftChild;
            K rightChild = task.makeChild(rightSplit);
            task.rightChild = rightChild;
            task.setPendingCount(1);

            K taskToFork;
            // One child is forked and the loop continues on the other, with the side alternating
            // each split. rightSplit always stays the spliterator of the task being continued.
            if (forkRight) {
                rightSplit = leftSplit;
                forkRight = false;
                taskToFork = rightChild;
                task = leftChild;
            } else {
                forkRight = true;
                taskToFork = leftChild;
                task = rightChild;
            }
            taskToFork.fork();
            sizeEstimate = rightSplit.estimateSize();
        }
        // Only the task held when splitting stops computes a leaf result here.
        task.setLocalResult(task.doLeaf());
        task.tryComplete();
    }

    /**
     * Returns a new task of the same shape as the current task, using the
     * provided {@code Spliterator}.
     *
     * @param spliterator the {@code Spliterator}
     * @return the new task
     */
    protected abstract K makeChild(Spliterator<P_IN> spliterator);

    /**
     * Perform this task's computation on a leaf node and return the result.
     *
     * @return the computation result
     */
    protected abstract R doLeaf();

    /**
     * Clears spliterator and children references.
     */
    @Override
    public void onCompletion(CountedCompleter<?> caller) {
        // After this runs, leftChild is null, so isLeaf() reports true and the children are no
        // longer reachable from this task.
        spliterator = null;
        rightChild = leftChild = null;
    }
}
