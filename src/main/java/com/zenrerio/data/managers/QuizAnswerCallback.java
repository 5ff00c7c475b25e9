/*
 * Binds a quiz manager and one answer so a stream step can combine it with another answer, merging
 * for type 0 and replacing otherwise, or can report the Long from saving it.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.QuizAnswer;

import functions.Consumer;
import functions.Mapper;

public final class QuizAnswerCallback implements Mapper, Consumer {
    public final QuizDataManager manager;
    public final QuizAnswer answer;
    public final int type;


    public QuizAnswerCallback(QuizDataManager manager, QuizAnswer answer, int type) {
        this.manager = manager;
        this.answer = answer;
        this.type = type;
    }

    @Override
    public Object map(Object o) {
        switch (type) {
            case 0:
                return QuizDataManager.mergeAnswers(manager, answer, (QuizAnswer) o);
            default:
                return QuizDataManager.replaceAnswer(manager, answer, (QuizAnswer) o);
        }
    }

    /**
     * The type is ignored here, and the input must be a Long.
     */
    @Override
    public void call(Object o) {
        QuizDataManager.onAnswerSaved(manager, answer, (Long) o);
    }
}
