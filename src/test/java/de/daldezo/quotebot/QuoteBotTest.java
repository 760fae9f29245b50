package de.daldezo.quotebot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class QuoteBotTest {

    private final List<String> messages = new ArrayList<>();
    /**
     * CommandSender has a single method, so this lambda records every message sent, in order.
     */
    private final CommandSender sender = messages::add;
    private StandInServer server;

    @BeforeEach
    void loadPlugin() throws Exception {
        // A fresh server and plug-in per test keeps state from leaking between tests.
        server = new StandInServer(Path.of("target/classes"));
    }

    @Test
    void enablingAndDisablingAreLogged() {
        List<String> logged = new ArrayList<>();
        // The handler captures log messages in order, so the assertion also checks that enabling
        // is logged before disabling.
        server.getPlugin().getLogger().addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        server.getPlugin().onEnable();
        server.getPlugin().onDisable();
        assertEquals(List.of("QuoteBot has been enabled!", "QuoteBot has been disabled!"), logged);
    }

    @Test
    void quoteSendsOneRandomQuoteEachTime() {
        for (int i = 0; i < 20; i++) {
            assertTrue(server.dispatch(sender, "/quote"));
            assertEquals(i + 1, messages.size());
        }
        for (String message : messages) {
            assertTrue(message.matches("\u00a76\\[QuoteBot\\] \u00a7f.+ - .+"), message);
        }
        // At least two distinct quotes among twenty shows the choice varies. This could fail by
        // chance if every draw repeats.
        assertTrue(new HashSet<>(messages).size() > 1);
    }

    @Test
    void otherCommandIsNotHandled() {
        // This calls onCommand directly rather than through dispatch. Dispatch would reject an
        // undeclared name itself and send an "Unknown command" reply.
        assertFalse(server.getPlugin().onCommand(sender, new Command("other"), "other", new String[0]));
        assertTrue(messages.isEmpty());
    }
}
