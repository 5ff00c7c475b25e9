package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.QuizAnswerHolder;
import com.zenrerio.recyclerview.holders.QuizResultHolder;

/**
 * The component of one QuizAnswerHolder, QuizResultHolder: fills its injected members from QuizModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface QuizComponent {

    QuizAnswerHolder inject(QuizAnswerHolder quizAnswerHolder);

    QuizResultHolder inject(QuizResultHolder quizResultHolder);
}
