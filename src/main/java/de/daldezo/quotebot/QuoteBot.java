/*
 * Answers the quote command with a randomly chosen quote on a Bukkit server and logs a line when
 * the server enables or disables the plugin. The quote list and the random generator are created
 * with the plugin instance and never change. Each command call reads both without writing either.
 * onCommand needs neither lifecycle method to have run first, because it depends on no setup
 * beyond those two fields.
 */
package de.daldezo.quotebot;

import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit loads this class from the server's plugin folder and calls its lifecycle and command
 * methods. The command it answers still has to be declared in the plugin's plugin.yml, or Bukkit
 * never routes it here.
 */
public class QuoteBot extends JavaPlugin {

    /**
     * Fixed pool of quote texts. Each text already ends with its author, so it can be sent as it
     * stands. Several texts appear more than once, and every copy has its own index. A text listed
     * twice is therefore picked twice as often as one listed once. The array must keep at least
     * one entry, because nextInt rejects a bound of zero.
     */
    private final String[] quotes = {
            "The only limit to our realization of tomorrow is our doubts of today. - Franklin D. Roosevelt",
            "In the middle of every difficulty lies opportunity. - Albert Einstein",
            "Do not watch the clock. Do what it does. Keep going. - Sam Levenson",
            "Life is what happens when you're busy making other plans. - John Lennon",
            "Success is not final, failure is not fatal: it is the courage to continue that counts. - Winston Churchill",
            "Believe you can and you're halfway there. - Theodore Roosevelt",
            "The best way to predict the future is to create it. - Peter Drucker",
            "Happiness is not something ready-made. It comes from your own actions. - Dalai Lama",
            "It does not matter how slowly you go as long as you do not stop. - Confucius",
            "What lies behind us and what lies before us are tiny matters compared to what lies within us. - Ralph Waldo Emerson",
            "Do what you can, with what you have, where you are. - Theodore Roosevelt",
            "Success usually comes to those who are too busy to be looking for it. - Henry David Thoreau",
            "Keep your face always toward the sunshine\u2014and shadows will fall behind you. - Walt Whitman",
            "The harder the conflict, the greater the triumph. - George Washington",
            "You miss 100% of the shots you don\u2019t take. - Wayne Gretzky",
            "Dream big and dare to fail. - Norman Vaughan",
            "Don\u2019t let yesterday take up too much of today. - Will Rogers",
            "It always seems impossible until it\u2019s done. - Nelson Mandela",
            "Everything you\u2019ve ever wanted is on the other side of fear. - George Addair",
            "Start where you are. Use what you have. Do what you can. - Arthur Ashe",
            "The only way to do great work is to love what you do. - Steve Jobs",
            "Act as if what you do makes a difference. It does. - William James",
            "Opportunities don't happen. You create them. - Chris Grosser",
            "Do not go where the path may lead, go instead where there is no path and leave a trail. - Ralph Waldo Emerson",
            "Try to be a rainbow in someone\u2019s cloud. - Maya Angelou",
            "Your time is limited, don\u2019t waste it living someone else\u2019s life. - Steve Jobs",
            "The mind is everything. What you think you become. - Buddha",
            "The secret of getting ahead is getting started. - Mark Twain",
            "Fall seven times and stand up eight. - Japanese Proverb",
            "Courage is resistance to fear, mastery of fear\u2014not absence of fear. - Mark Twain",
            "Don\u2019t count the days, make the days count. - Muhammad Ali",
            "Be yourself; everyone else is already taken. - Oscar Wilde",
            "Great minds discuss ideas; average minds discuss events; small minds discuss people. - Eleanor Roosevelt",
            "In order to succeed, we must first believe that we can. - Nikos Kazantzakis",
            "Everything has beauty, but not everyone sees it. - Confucius",
            "The best revenge is massive success. - Frank Sinatra",
            "Do not let what you cannot do interfere with what you can do. - John Wooden",
            "Believe in yourself and all that you are. - Christian D. Larson",
            "You are never too old to set another goal or to dream a new dream. - C.S. Lewis",
            "We know what we are, but know not what we may be. - William Shakespeare",
            "To handle yourself, use your head; to handle others, use your heart. - Eleanor Roosevelt",
            "Doubt kills more dreams than failure ever will. - Suzy Kassem",
            "Hustle until your haters ask if you\u2019re hiring. - Unknown",
            "A journey of a thousand miles begins with a single step. - Lao Tzu",
            "Do what you love, love what you do. - Unknown",
            "In every walk with nature, one receives far more than he seeks. - John Muir",
            "Be the change that you wish to see in the world. - Mahatma Gandhi",
            "Never let the fear of striking out keep you from playing the game. - Babe Ruth",
            "Hardships often prepare ordinary people for an extraordinary destiny. - C.S. Lewis",
            "Energy and persistence conquer all things. - Benjamin Franklin",
            "Life isn\u2019t about finding yourself. Life is about creating yourself. - George Bernard Shaw",
            "Nothing will work unless you do. - Maya Angelou",
            "If opportunity doesn\u2019t knock, build a door. - Milton Berle",
            "Small deeds done are better than great deeds planned. - Peter Marshall",
            "What you get by achieving your goals is not as important as what you become by achieving your goals. - Zig Ziglar",
            "Act as if it were impossible to fail. - Dorothea Brande",
            "Success is not in what you have, but who you are. - Bo Bennett",
            "The future belongs to those who believe in the beauty of their dreams. - Eleanor Roosevelt",
            "Don't wait. The time will never be just right. - Napoleon Hill",
            "I find that the harder I work, the more luck I seem to have. - Thomas Jefferson",
            "Do not be afraid to give up the good to go for the great. - John D. Rockefeller",
            "I never dreamed about success. I worked for it. - Estee Lauder",
            "Don\u2019t watch the clock; do what it does. Keep going. - Sam Levenson",
            "Opportunities multiply as they are seized. - Sun Tzu",
            "If you want to lift yourself up, lift up someone else. - Booker T. Washington",
            "Your life does not get better by chance, it gets better by change. - Jim Rohn",
            "Success is walking from failure to failure with no loss of enthusiasm. - Winston Churchill",
            "Try not to become a man of success, but rather try to become a man of value. - Albert Einstein",
            "If you want to achieve greatness stop asking for permission. - Unknown",
            "Everything you can imagine is real. - Pablo Picasso",
            "Do not wait to strike till the iron is hot; but make it hot by striking. - William Butler Yeats",
            "The difference between ordinary and extraordinary is that little extra. - Jimmy Johnson",
            "Failure will never overtake me if my determination to succeed is strong enough. - Og Mandino",
            "The only place where success comes before work is in the dictionary. - Vidal Sassoon",
            "It\u2019s not whether you get knocked down, it\u2019s whether you get up. - Vince Lombardi",
            "We generate fears while we sit. We overcome them by action. - Dr. Henry Link",
            "The past cannot be changed. The future is yet in your power. - Mary Pickford",
            "Don\u2019t be pushed around by the fears in your mind. Be led by the dreams in your heart. - Roy T. Bennett",
            "Do one thing every day that scares you. - Eleanor Roosevelt",
            "Great things never come from comfort zones. - Unknown",
            "The way to get started is to quit talking and begin doing. - Walt Disney",
            "Success is not how high you have climbed, but how you make a positive difference to the world. - Roy T. Bennett",
            "Believe in your infinite potential. Your only limitations are those you set upon yourself. - Roy T. Bennett",

            "Don\u2019t let what you cannot do interfere with what you can do. - John Wooden",
            "Difficulties in life don\u2019t come to destroy you, but to help you realize your hidden potential. - Unknown",
            "It is never too late to be what you might have been. - George Eliot",
            "A year from now you may wish you had started today. - Karen Lamb",
            "Dream big. Start small. Act now. - Robin Sharma",
            "Happiness is not by chance, but by choice. - Jim Rohn",
            "If you can dream it, you can do it. - Walt Disney",
            "You don\u2019t have to be great to start, but you have to start to be great. - Zig Ziglar",
            "What seems to us as bitter trials are often blessings in disguise. - Oscar Wilde",
            "To succeed in life, you need two things: ignorance and confidence. - Mark Twain",
            "Don\u2019t limit your challenges. Challenge your limits. - Unknown",
            "Great things are done by a series of small things brought together. - Vincent Van Gogh",
            "It does not matter how many times you get knocked down, but how many times you get up. - Vince Lombardi",
            "Your limitation\u2014it\u2019s only your imagination. - Unknown",
            "Push yourself, because no one else is going to do it for you. - Unknown",
            "Success is the sum of small efforts, repeated day in and day out. - Robert Collier",
            "Start where you are. Use what you have. Do what you can. - Arthur Ashe",
            "The harder you work for something, the greater you\u2019ll feel when you achieve it. - Unknown",
            "Don\u2019t stop when you\u2019re tired. Stop when you\u2019re done. - Unknown",
            "Little by little, one travels far. - J.R.R. Tolkien",
            "Don\u2019t be afraid to fail. Be afraid not to try. - Michael Jordan",
            "It always seems impossible until it\u2019s done. - Nelson Mandela",
            "Don\u2019t count the days, make the days count. - Muhammad Ali",
            "Your passion is waiting for your courage to catch up. - Isabelle Lafleche",
            "Magic is believing in yourself, if you can do that, you can make anything happen. - Johann Wolfgang von Goethe",
            "You are braver than you believe, stronger than you seem, and smarter than you think. - A.A. Milne",
            "The secret of success is to do the common thing uncommonly well. - John D. Rockefeller Jr.",
            "Success isn\u2019t just about what you accomplish in your life; it\u2019s about what you inspire others to do. - Unknown",
            "The expert in anything was once a beginner. - Helen Hayes",
            "Don\u2019t wait for opportunity. Create it. - George Bernard Shaw",
            "It\u2019s not the years in your life that count. It\u2019s the life in your years. - Abraham Lincoln",
            "Challenges are what make life interesting and overcoming them is what makes life meaningful. - Joshua J. Marine",
            "Do what is right, not what is easy nor what is popular. - Roy T. Bennett",
            "Your dreams don\u2019t work unless you do. - John C. Maxwell",
            "Sometimes later becomes never. Do it now. - Unknown",
            "The secret of getting ahead is getting started. - Mark Twain",
            "Act as if it were impossible to fail. - Dorothea Brande"
    };

    /**
     * One generator shared by every command call, created along with the plugin instance.
     * java.util.Random is safe to call from several threads, so this holds even if a command
     * arrives off the main thread.
     */
    private final Random random = new Random();

    /**
     * Bukkit calls this once each time the plugin is enabled, at server start or on a reload. Only
     * a log line is written, because the quote data needs no loading.
     */
    @Override
    public void onEnable() {
        // getLogger returns the plugin's own logger, which prefixes the plugin name to the console
        // line.
        getLogger().info("QuoteBot has been enabled!");
    }

    /**
     * Bukkit calls this when the plugin is disabled, at shutdown or before a reload. No resources
     * are held, so there is nothing to release.
     */
    @Override
    public void onDisable() {
        // This mirrors the enable message, so the console shows when the plugin stopped answering
        // commands.
        getLogger().info("QuoteBot has been disabled!");
    }

    /**
     * Bukkit calls this for every command registered to this plugin. The sender may be a player or
     * the console, and both accept sendMessage. The label is the text the user typed, which may be
     * an alias. The args are ignored, so input like "quote extra words" still yields one random
     * quote.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The check uses getName rather than label, so any alias declared for the command still
        // maps to the registered name "quote". equalsIgnoreCase also accepts "Quote" or "QUOTE".
        if (command.getName().equalsIgnoreCase("quote")) {
            // nextInt(n) returns a value from 0 to n minus 1. With a ten-entry array, index 9 is
            // the highest it can give, so the read never goes past the end. Each index is about
            // equally likely, so each copy of a repeated quote adds to that quote's odds.
            String quote = quotes[random.nextInt(quotes.length)];
            // The section-sign codes are Bukkit chat color codes: 6 turns the bracketed tag gold
            // and f turns the quote text white. Because the white code comes after the tag, only
            // the tag is gold. The quote itself may hold typographic apostrophes and dashes, which
            // the client shows as written.
            sender.sendMessage("\u00a76[QuoteBot] \u00a7f" + quote);
            // Returning true tells Bukkit the command was handled. Otherwise it would also send
            // the usage text from plugin.yml.
            return true;
        }
        // This branch runs only for a command registered to this plugin under another name.
        // Returning false makes Bukkit show that command's usage message to the sender.
        return false;
    }
}
