/*
 * When run, executes one of two delayed-restart handlers chosen by index: 0 goes through
 * PromotionsHolder, and any other value through QuizResultHolder.
 */
package com.zenrerio.recyclerview.holders;

// Inlined internal lambda
public final class HolderRunnable implements Runnable{
    public final int index;
    /**
     * Declared as BaseViewHolder and cast per index, so the holder must be the subclass that the
     * index selects.
     */
    public final BaseViewHolder holder;

    public HolderRunnable(BaseViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                PromotionsHolder.restartAppDelayed(((PromotionsHolder)this.holder));
                return;
            }
            default: {
                QuizResultHolder.restartQuizDelayed(((QuizResultHolder)this.holder));
            }
        }
    }
}
