package com.dormefen.physicsnotes;

import java.io.Serializable;

/**
 * One entry of a list: its title and the URL of its page.
 */
public class Data implements Serializable {
    private final String topicName;
    private final String topicData;

    public Data(String topicName, String topicData) {
        this.topicName = topicName;
        this.topicData = topicData;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicData() {
        return topicData;
    }
}
