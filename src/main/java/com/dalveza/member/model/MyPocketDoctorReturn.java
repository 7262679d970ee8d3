package com.dalveza.member.model;

import java.util.List;

/**
 * Reply of My Pocket Doctor to a new consultation: data.comments.data holds the comments, each
 * with its message.
 */
public class MyPocketDoctorReturn {
    private Data_ data;

    public Data_ getData() {
        return data;
    }

    public static class Data_ {
        private Comments comments;

        public Comments getComments() {
            return comments;
        }

        public static class Comments {
            private List<Data_1> data;

            public List<Data_1> getData() {
                return data;
            }

            public static class Data_1 {
                private String message;

                public String getMessage() {
                    return message;
                }
            }
        }
    }
}
