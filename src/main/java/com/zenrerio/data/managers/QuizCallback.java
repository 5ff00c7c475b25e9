/*
 * Adapts a quiz manager into stream steps: map() loads, checks or prepares a quiz or loads an
 * answer, and call() saves an incoming answer.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;

import functions.Consumer;
import functions.Mapper;

public final class QuizCallback implements Mapper, Consumer {

    public final QuizDataManager manager;
    public final int type;


    public QuizCallback(QuizDataManager manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public void call(Object o) {
        QuizDataManager.saveQuizAnswer(manager, (QuizAnswer) o);
    }

    @Override
    public Object map(Object o) {
        // Type 0 loads a quiz, 2 checks and 3 prepares one; type 1 and any unlisted value load an
        // answer, so their input must be an Integer. call() ignores the type.
        switch (type) {
            case 0:
                return QuizDataManager.loadQuiz(manager, (Integer) o);
            case 2:
                return QuizDataManager.checkQuiz(manager, (Quiz) o);
            case 3:
                return QuizDataManager.prepareQuiz(manager, (Quiz) o);
            default:
                return QuizDataManager.loadQuizAnswer(manager, (Integer) o);
        }
    }
}
