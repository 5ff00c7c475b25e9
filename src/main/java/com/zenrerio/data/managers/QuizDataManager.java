/*
 * Stores quiz answers in a repository, scores finished quizzes and announces answer changes
 * through a relay. Each public method wraps its argument in a one-item observable and does its
 * repository work in a map or doOnNext step. clearAllAnswers and updateAnswer subscribe themselves
 * and only log, while the query methods return observables for the caller to subscribe.
 * updateAnswer deletes the question's earlier answers before inserting the new one, then pushes
 * the answer to the relay. Results use one of two scoring rules chosen by quiz type: counting
 * correct answers, or picking the persona most linked to the chosen answers.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizPersona;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.entities.QuizResult;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.queries.DeleteQuizAnswersByQuestionID;
import com.zenrerio.data.repositories.queries.DeleteQuizAnswersByQuizId;
import com.zenrerio.data.repositories.queries.GetQuizAnswerByAnswerID;
import com.zenrerio.data.repositories.queries.GetQuizAnswerByQuestionID;
import com.zenrerio.data.repositories.queries.GetQuizAnswersByQuizID;
import com.zenrerio.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Manager for quiz data.
 *
 */
public class QuizDataManager {
    private QuizAnswerRepository repository;
    private rx.Scheduler io;
    private rx.Scheduler main;

    /**
     * Relay with no replay: subscribers get only answers updated after they subscribe, and being a
     * relay it never sends completion or error.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<QuizAnswer> quizRelay = com.jakewharton.rxrelay2.PublishRelay.create();

    public QuizDataManager(QuizAnswerRepository quizAnswerRepository, rx.Scheduler ioScheduler, rx.Scheduler mainscheduler) {
        this.repository = quizAnswerRepository;
        this.io = ioScheduler;
        this.main = mainscheduler;
    }

    private List deleteAnswers(Integer quizId) {
        return repository.query(new DeleteQuizAnswersByQuizId(quizId));
    }

    private static void reportClearFailure(Throwable error) {
        Timber.e(error, "Error deleting quiz answers");
    }

    /**
     * Returns the first persona in list order whose inclusive min to max range holds the score, or
     * null if none does. Example: score 2 with ranges 0-1 and 2-4 picks the second.
     */
    private QuizPersona getClassicPersona(int score, List<QuizPersona> quizPersonas) {
        for (QuizPersona persona : quizPersonas) {
            int min = persona.getMin();
            int max = persona.getMax();
            if (score >= min && score <= max) {
                return persona;
            }
        }
        return null;
    }

    /**
     * Counts each stored answer whose id equals a correct option of some question. Example: three
     * questions where two stored answers hit correct options gives 2; a wrong pick adds nothing.
     */
    private int getClassicScore(List<QuizQuestion> questions, List<QuizAnswer> answers) {
        int score = 0;
        for (QuizQuestion question : questions) {
            for (QuizAnswer correct : question.getAnswers()) {
                for (QuizAnswer answer : answers) {
                    if (correct.getId() == answer.getId() && correct.isCorrectAnswer()) {
                        score++;
                    }
                }
            }
        }
        return score;
    }

    private QuizPersona getPersonaPersona(int personaId, List<QuizPersona> quizPersonas) {
        for (QuizPersona persona : quizPersonas) {
            if (persona.getId() == personaId) {
                return persona;
            }
        }
        return null;
    }

    /**
     * The result is a persona id, not a score: every chosen answer adds one to each persona id it
     * lists, and the id with the highest count wins. Example: answers listing personas [1, 2] and
     * [2] count 1 once and 2 twice, so 2 is returned.
     */
    private int getPersonaScore(List<QuizQuestion> questions, List<QuizAnswer> answers) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (QuizQuestion question : questions) {
            for (QuizAnswer gave : answers) {
                for (QuizAnswer correct : question.getAnswers()) {
                    if (gave.getId() == correct.getId()) {
                        List<Integer> personaScores = correct.getPersonaIds();
                        if (!personaScores.isEmpty()) {
                            for (int personaId : personaScores) {
                                // increase each persona score
                                if (counts.containsKey(personaId)) {
                                    counts.put(personaId, counts.get(personaId) + 1);
                                } else {
                                    counts.put(personaId, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // 0 is returned when no answer lists a persona; on a tie, the strictly-greater test keeps
        // whichever id the HashMap yields first, and that order is not defined.
        int personaId = 0;
        int maxCount = 0;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > maxCount) {
                maxCount = entry.getValue();
                personaId = entry.getKey();
            }
        }
        return personaId;
    }

    private QuizResult buildQuizResult(Quiz quiz) {
        List<QuizAnswer> answers = repository.query(new GetQuizAnswersByQuizID(quiz.getId()));
        int score;
        QuizPersona persona;
        // Any type other than classic, ignoring case, uses persona scoring, and there the
        // QuizResult score carries the winning persona id. The persona can be null when no range
        // or id matches.
        if ("classic".equalsIgnoreCase(quiz.getType())) {
            score = getClassicScore(quiz.getQuestions(), answers);
            persona = getClassicPersona(score, quiz.getPersonas());
        } else {
            score = getPersonaScore(quiz.getQuestions(), answers);
            persona = getPersonaPersona(score, quiz.getPersonas());
        }
        return new QuizResult(persona, score);
    }

    private Boolean isSelected(QuizAnswer answer) {
        List<QuizAnswer> answers = repository.query(new GetQuizAnswerByAnswerID(answer));
        // Only the first stored row for the answer decides; no row means not selected.
        return CollectionUtils.isNotEmpty(answers) && answers.get(0).isAnswerSelected();
    }

    private Boolean hasSelectedAnswer(Integer questionId) {
        List<QuizAnswer> answers = repository.query(new GetQuizAnswerByQuestionID(questionId));
        return CollectionUtils.isNotEmpty(answers) && answers.get(0).isAnswerSelected();
    }

    private Boolean checkQuizCompleted(Quiz quiz) {
        if (quiz != null) {
            List<QuizAnswer> answers = repository.query(new GetQuizAnswersByQuizID(quiz.getId()));
            // Completion compares counts only: a quiz with 5 questions and 5 stored answers is
            // complete, and one with 4 is not. A null quiz or empty lists give false.
            return CollectionUtils.isNotEmpty(quiz.getQuestions()) && CollectionUtils.isNotEmpty(answers)
                    && quiz.getQuestions().size() == answers.size();
        }
        return Boolean.FALSE;
    }

    private void removeAnswers(QuizAnswer answer) {
        // Deletes by question id, so every earlier answer to the same question goes before the
        // insert that follows.
        repository.remove(new DeleteQuizAnswersByQuestionID(answer.getQuestionId()));
    }

    private static void reportAnswersDeleted(List result) {
        Timber.d("Deleted quiz answers");
    }

    private Long insertAnswer(QuizAnswer answer) {
        return repository.add(answer);
    }

    private void onUpdated(QuizAnswer answer) {
        Timber.d("Updated quiz answer");
        // Subscribers receive the answer object passed to updateAnswer, after it has been stored.
        quizRelay.accept(answer);
    }

    private static void reportUpdateFailure(Throwable error) {
        Timber.e(error, "Error updating quiz answer");
    }

    /**
     * Steps:
     * 1) remove all question answers for the quiz.
     *
     * @param quizId the quiz whose answers are removed
     */
    public void clearAllAnswers(int quizId) {
        rx.Observable<Integer> source = rx.Observable.just(quizId);
        // Subscribes here, so the deletion starts at once; the result is only logged, and failures
        // go to reportClearFailure.
        source
                .subscribeOn(io)
                .observeOn(main)
                .map(this::deleteAnswers)
                .subscribe(QuizDataManager::reportAnswersDeleted, QuizDataManager::reportClearFailure);
    }

    /**
     * Step 1: generate quiz result
     *
     * @param quiz must not be null
     * @return {@link rx.Observable} for {@link QuizResult}
     */
    public rx.Observable<QuizResult> getQuizResult(Quiz quiz) {
        rx.Observable<Quiz> source = rx.Observable.just(quiz);
        // Answers are read when the map runs, so the result reflects whatever updateAnswer has
        // stored by then.
        return source
                .subscribeOn(io)
                .observeOn(main)
                .map(this::buildQuizResult);
    }

    public com.jakewharton.rxrelay2.PublishRelay<QuizAnswer> getQuizUpdateRelay() {
        return quizRelay;
    }

    /**
     * Step 1: indicate if answer is selected or not
     *
     * @param answer must not be null
     */
    public rx.Observable<Boolean> isAnswerSelected(QuizAnswer answer) {
        rx.Observable<QuizAnswer> source = rx.Observable.just(answer);
        return source
                .subscribeOn(io)
                .observeOn(main)
                .map(this::isSelected);
    }

    /**
     * Step 1: determine if question already has answer or not
     *
     * @param questionId the question to check
     */
    public rx.Observable<Boolean> isQuestionAnswered(int questionId) {
        rx.Observable<Integer> source = rx.Observable.just(questionId);
        return source
                .subscribeOn(io)
                .observeOn(main)
                .map(this::hasSelectedAnswer);
    }

    /**
     * Determine if quiz is completed: all questions have valid answer.
     *
     * @param quiz must not be null
     * @return true if complete, else false
     */
    public rx.Observable<Boolean> isQuizCompleted(Quiz quiz) {
        rx.Observable<Quiz> source = rx.Observable.just(quiz);
        return source
                .subscribeOn(io)
                .observeOn(main)
                .map(this::checkQuizCompleted);
    }

    /**
     * Steps:
     * 1) Remove all other answers, if any exist.
     * 2) Insert the answer given
     * 3a) Inform receivers of updated answer
     * 3b) Log failures
     *
     * @param answer must not be null
     */
    public void updateAnswer(QuizAnswer answer) {
        rx.Observable<QuizAnswer> source = rx.Observable.just(answer);
        // Removal runs before the insert in the same chain, so a failure in removal skips the
        // insert and the relay, and reportUpdateFailure logs it.
        source
                .subscribeOn(io)
                .observeOn(main)
                .doOnNext(a -> removeAnswers(a))
                .map(this::insertAnswer)
                .subscribe(rowId -> onUpdated(answer), QuizDataManager::reportUpdateFailure);
    }
}
