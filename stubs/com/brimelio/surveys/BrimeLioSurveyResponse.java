// Stand-in: the analytics SDK's survey response (one answer) under a readable rename: a text, a single or multiple choice, a rating
// or a link click, each holding its value.
package com.brimelio.surveys;

import java.util.List;

public abstract class BrimeLioSurveyResponse {
    private BrimeLioSurveyResponse() {
    }

    public static final class Text extends BrimeLioSurveyResponse {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    public static final class SingleChoice extends BrimeLioSurveyResponse {
        public final String value;

        public SingleChoice(String value) {
            this.value = value;
        }
    }

    public static final class MultipleChoice extends BrimeLioSurveyResponse {
        public final List<String> value;

        public MultipleChoice(List<String> value) {
            this.value = value;
        }
    }

    public static final class Rating extends BrimeLioSurveyResponse {
        public final Integer value;

        public Rating(Integer value) {
            this.value = value;
        }
    }

    public static final class Link extends BrimeLioSurveyResponse {
        public final boolean value;

        public Link(boolean value) {
            this.value = value;
        }
    }
}
