// Stand-in for Mojang's text2speech: its logger alone.
package com.mojang.text2speech;

import org.slf4j.*;

public interface Narrator {
  Logger LOGGER = LoggerFactory.getLogger(Narrator.class);
}
